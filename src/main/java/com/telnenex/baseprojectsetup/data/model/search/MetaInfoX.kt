/*
 * Carries the link settings of a Menu: custom meta, class and type.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class MetaInfoX(
    val custom_meta: String,
    val link_class: String,
    val link_type: Int
)
