/*
 * Immutable data class holding one menu entry's fields, with generated equals, hashCode and copy
 * over every constructor property.
 */
package com.telnenex.baseprojectsetup.data.model.search

/**
 * function_info and upfront are typed Any and sub_menu is List<Any>, so callers must cast their
 * contents; the is_ fields are Int rather than Boolean.
 */
data class SubMenu(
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
    val sub_menu: List<Any>,
    val template_component_map_id: Int,
    val title: String,
    val updated_by: Int,
    val updated_date: String,
    val upfront: Any
)
