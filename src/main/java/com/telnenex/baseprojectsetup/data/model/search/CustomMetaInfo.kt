/*
 * Immutable holder of a page's custom meta settings; is_regex is kept as a String while
 * is_regex_group is an Int.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class CustomMetaInfo(
    val TTL: String,
    val external_links: String,
    val inline_links: InlineLinks,
    val is_regex: String,
    val is_regex_group: Int,
    val page_alias: String,
    val page_has_data_widget: Boolean,
    val pageclass: String
)
