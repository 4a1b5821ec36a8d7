/*
 * Maps a search asset entity, whose fields may be null, to an AssetData with no nulls. Missing
 * text becomes an empty string and missing numbers become 0. BaseInfo builds the image URL from
 * the path and file name at a 16-9 ratio.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.search.AssetData
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.search.AssetDataEntity
import com.telnenex.baseprojectsetup.helper.EntityMapper
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As an injected singleton, one instance is shared, and it holds no state besides baseInfo.
 */
@Singleton
class SearchAssetEntity @Inject constructor(val baseInfo: BaseInfo) : EntityMapper<AssetDataEntity, AssetData> {

    override fun toDomain(entity: AssetDataEntity): AssetData {

        entity.image_path?.replace(".png", "")

        // The published date goes to CalendarUtils.getPublishedDuration with input pattern
        // yyyy-MM-dd'T'HH:mm:ss and output pattern dd MMM, yyyy, and that result fills two
        // positions. The last four positions are always empty strings.
        return AssetData(
            entity.asset_guid.orEmpty(),
            entity.asset_id ?: 0,
            entity.asset_title.orEmpty(),
            entity.asset_type_id ?: 0,
            entity.author_id ?: 0,
            entity.cnt ?: 0,
            entity.display_name.orEmpty(),
            entity.duration.orEmpty(),
            entity.full_name.orEmpty(),
            entity.image_file_name.orEmpty(),
            entity.image_path.orEmpty(),
            entity.order_number ?: 0,
            entity.primary_entity_name.orEmpty(),
            entity.primary_entity_role_map_id ?: 0,
            CalendarUtils.getPublishedDuration(entity.published_date, "yyyy-MM-dd'T'HH:mm:ss", outputFormat = "dd MMM, yyyy").toString(),
            entity.secondary_entity_name.orEmpty(),
            entity.secondary_entity_role_map_id ?: 0,
            entity.short_desc.orEmpty(),
            entity.show_copyright ?: 0,
            entity.title_alias.orEmpty(),
            entity.total_assets ?: 0,
            CalendarUtils.getPublishedDuration(entity.published_date, "yyyy-MM-dd'T'HH:mm:ss", outputFormat = "dd MMM, yyyy").toString(),
            entity.user_name.orEmpty(),
            baseInfo.getContentImageUrl(entity.image_path.orEmpty(), entity.image_file_name.orEmpty(), "16-9"),
            "",
            "",
            "",
            ""
        )
    }
}
