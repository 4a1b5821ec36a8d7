/*
 * Converts the video page's deep-link modules into VideoSeeMoreItem entries, one per module and in
 * the same order.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.home.VideoSeeMoreItem
import com.telnenex.baseprojectsetup.data.model.deeplink.DeepLinkModule
import com.telnenex.baseprojectsetup.helper.EntityMapper
import javax.inject.Inject

/** The video page's widgets as a link opens them: title, entity filters and the "more" slug. */
class DeepLinkVideoModuleEntityMapper @Inject constructor() :
    EntityMapper<List<DeepLinkModule>?, List<VideoSeeMoreItem>> {

    /**
     * A null module list gives an empty list rather than null.
     */
    override fun toDomain(entity: List<DeepLinkModule>?): List<VideoSeeMoreItem> =
        entity?.map {
            // Filter lists are joined with commas, so ["12","15"] becomes "12,15". A null list
            // stays null and an empty list becomes "". The slug is null when metaInfo or moreLinks
            // is missing.
            VideoSeeMoreItem(
                display_title = it.displayTitle,
                entities = it.entities?.joinToString(","),
                exclent = it.excludeEntities?.joinToString(","),
                otherent = it.otherEntities?.joinToString(","),
                video_slug = it.metaInfo?.moreLinks?.morePath
            )
        } ?: emptyList()
}
