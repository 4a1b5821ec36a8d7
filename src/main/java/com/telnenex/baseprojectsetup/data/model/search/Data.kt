/*
 * Holds one search record with its asset maps; version_number is Any, so readers must check its
 * runtime type.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class Data(
    val asset_map: List<AssetMap>,
    val count: String,
    val guid: String,
    val is_trashed: Int,
    val published_date: String,
    val status: Int,
    val template_component_map_id: Int,
    val updated_by: Int,
    val version_number: Any
)
