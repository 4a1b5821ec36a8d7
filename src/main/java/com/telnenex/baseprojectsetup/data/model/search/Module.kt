/*
 * Describes one module through its ids, titles, show_in_* integer flags, entity id lists and
 * nested MetaInfoXXXX and WidgetDataX values.
 */
package com.telnenex.baseprojectsetup.data.model.search

/**
 * Fields typed Any, such as exclude_entities and the dependency elements, carry no type check and
 * need casts before use.
 */
data class Module(
    val component_id: Int,
    val dependency: List<Any>,
    val display_title: String,
    val exclude_entities: Any,
    val fetch_from: Int,
    val meta_info: MetaInfoXXXX,
    val other_entities: List<Int>,
    val parent_tcmap_id: Any,
    val required_entities: List<Int>,
    val selector: String,
    val show_in_app: Int,
    val show_in_mobile: Int,
    val show_in_web: Int,
    val template_component_map_id: Int,
    val template_id: Int,
    val title: String,
    val widget_data: WidgetDataX
)
