/*
 * Holds one wallpaper asset record as an immutable value whose fields are all nullable, so callers
 * must handle any of them being absent.
 */
package com.telnenex.baseprojectsetup.business.domain.model.wallpaper

import java.io.Serializable

/**
 * Java serialization writes every field, so a non-null image_data, duration, tags or total_assets
 * must hold a Serializable object at runtime, or serializing the whole item throws
 * NotSerializableException.
 */
data class WallpaperItem(
    val asset_id: Int?,
    val asset_list_id: Int?,
    val asset_title: String?,
    val asset_type_id: Int?,
    val author_id: Int?,
    val created_by: Int?,
    val created_date: String?,
    val description: String?,
    val display_name: String?,
    val duration: Any?,
    val full_name: String?,
    val image_data: ImageData?,
    val image_file_name: String?,
    val image_path: String?,
    val pri_ent_disp_name: String?,
    val pri_ent_url: String?,
    val primary_entity_name: String?,
    val primary_entity_role_map_id: Int?,
    val published_date: String?,
    val published_version_number: Int?,
    val sec_ent_disp_name: String?,
    val sec_ent_url: String?,
    val secondary_entity_name: String?,
    val secondary_entity_role_map_id: Int?,
    val short_desc: String?,
    val tags: Any?,
    val title_alias: String?,
    val total_assets: Any?,
    val updated_by: Int?,
    val updated_date: String?,
    val user_name: String?
):Serializable
