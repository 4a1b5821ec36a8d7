/*
 * Immutable record of ad and page fields; is_external is typed Any, so it holds any non-null
 * value.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class Item(
    val ad_client: List<Int>,
    val ad_code: String,
    val ad_position: Int,
    val ad_title: String,
    val alias: String,
    val is_default: Int,
    val is_detail: Int,
    val is_external: Any,
    val level: Int,
    val page_id: Int,
    val title: String
)
