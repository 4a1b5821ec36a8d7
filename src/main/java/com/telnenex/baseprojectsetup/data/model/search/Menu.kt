/*
 * Holds one menu entry as immutable data, nesting its child entries as a SubMenu list and its link
 * settings as a MetaInfoX object.
 */
package com.telnenex.baseprojectsetup.data.model.search

/**
 * As a data class, equality compares every property, so entries differing only in a timestamp are
 * unequal.
 */
data class Menu(
    val alias: String,
    val created_by: Int,
    val created_date: String,
    val external_url: String,
    val function_info: Any,
    val is_active: Int,
    val is_deleted: Int,
    val is_opennewtab: Int,
    val is_published: Int,
    val menu_id: Int,
    val menu_page_map_id: Int,
    val meta_info: MetaInfoX,
    val mpmap_guid: String,
    val no_action: Int,
    val order_number: Int,
    val page_id: Int,
    val page_level: Int,
    val parent_page_id: Int,
    val published_date: String,
    val sub_menu: List<SubMenu>,
    val template_component_map_id: Int,
    val title: String,
    val updated_by: Int,
    val updated_date: String,
    val upfront: Any
)
