/*
 * Holds one search result record as an immutable value with no logic of its own; all 23 properties
 * are nullable.
 */
package com.telnenex.baseprojectsetup.data.model.search

/**
 * No property has a default, so a direct constructor call must pass every value, using null where
 * absent.
 */
data class AssetDataEntity(
    val asset_guid: String?,
    val asset_id: Int?,
    val asset_title: String?,
    val asset_type_id: Int?,
    val author_id: Int?,
    val cnt: Int?,
    val display_name: String?,
    val duration: String?,
    val full_name: String?,
    val image_file_name: String?,
    val image_path: String?,
    val order_number: Int?,
    val primary_entity_name: String?,
    val primary_entity_role_map_id: Int?,
    val published_date: String?,
    val secondary_entity_name: String?,
    val secondary_entity_role_map_id: Int?,
    val short_desc: String?,
    val show_copyright: Int?,
    val title_alias: String?,
    val total_assets: Int?,
    val updated_date: String?,
    val user_name: String?
)
