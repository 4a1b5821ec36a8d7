/*
 * Bundles CatData entries, ItemX entries and Pagination; items may be null, unlike cat_data, so
 * readers must check it.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class WidgetDataX(
    val cat_data: List<CatData>,
    val items: List<ItemX>?,
    val pagination: Pagination
)
