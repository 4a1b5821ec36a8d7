/*
 * Converts one wallpaper API item into a WallpaperItem, copying its fields straight across and
 * building a nested ImageData. The only derived value is the content image URL, which the injected
 * BaseInfo builds from the image path and file name with a fixed "1:2" ratio. The asset title is
 * the only top-level field given a default.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.wallpaper.ImageData
import com.telnenex.baseprojectsetup.business.domain.model.wallpaper.WallpaperItem
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.wallpaper.Item
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Kept as one shared instance; the mapper holds no state of its own beyond the injected baseInfo.
 */
@Singleton
class WallpaperEntityMapper @Inject constructor(
    val baseInfo: BaseInfo
) :
    EntityMapper<Item, WallpaperItem> {
    /**
     * All arguments are positional, so their order must match the WallpaperItem and ImageData
     * constructors exactly. If adjacent parameters share a type, reordering them there silently
     * swaps values.
     */
    override fun toDomain(entity: Item): WallpaperItem {
        // In ImageData the file name comes from the item's top-level image_file_name, while the
        // URL uses image_data.image_file_name; a missing path or file name reaches
        // getContentImageUrl as an empty string.
        return WallpaperItem(
            entity.asset_id,
            entity.asset_list_id,
            entity.asset_title ?: "",
            entity.asset_type_id,
            entity.author_id,
            entity.created_by,
            entity.created_date,
            entity.description,
            entity.display_name,
            entity.duration,
            entity.full_name,
            ImageData(
                entity.image_data.image_alt,
                entity.image_data.image_caption,
                entity.image_data.image_desc,
                entity.image_file_name,
                entity.image_data.image_id,
                entity.image_data.image_src,
                entity.image_data.imagepath,
                entity.image_data.img_title,
                entity.image_data.is_cover,
                baseInfo.getContentImageUrl(entity.image_data.imagepath ?: "", entity.image_data.image_file_name ?: "", "1:2")
            ),
            entity.image_file_name,
            entity.image_path,
            entity.pri_ent_disp_name,
            entity.pri_ent_url,
            entity.primary_entity_name,
            entity.primary_entity_role_map_id,
            entity.published_date,
            entity.published_version_number,
            entity.sec_ent_disp_name,
            entity.sec_ent_url,
            entity.secondary_entity_name,
            entity.secondary_entity_role_map_id,
            entity.short_desc,
            entity.tags,
            entity.title_alias,
            entity.total_assets,
            entity.updated_by,
            entity.updated_date,
            entity.user_name
        )
    }
}
