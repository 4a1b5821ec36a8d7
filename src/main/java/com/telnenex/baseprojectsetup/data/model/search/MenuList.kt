/*
 * Holds one named menu with its top-level Menu entries and required entity ids.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class MenuList(
    val is_deleted: Int,
    val menu: List<Menu>,
    val menu_id: Int,
    val menu_name: String,
    val menu_required_entities: List<Int>,
    val menu_type: Int,
    val template_component_map_id: Int
)
