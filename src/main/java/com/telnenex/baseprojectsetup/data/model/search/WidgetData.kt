/*
 * Bundles one widget's Data, Item list and MenuList into a single immutable value.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class WidgetData(
    val `data`: Data,
    val items: List<Item>,
    val menu_list: MenuList
)
