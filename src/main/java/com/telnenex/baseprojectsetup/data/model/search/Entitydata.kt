/*
 * Describes one linked entity; its is_ flags are Ints, not Booleans, so callers compare them
 * numerically.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class Entitydata(
    val asset_id: Int,
    val asset_type_id: Int,
    val canonical: String,
    val ent_disp_name: String,
    val entity_role_map_id: Int,
    val entity_url: String,
    val is_lang: Int,
    val is_linkable: Int,
    val is_visible: Int,
    val name: String,
    val priority: Int
)
