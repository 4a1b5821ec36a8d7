/*
 * Converts a video details entity into VideoDetails. The player's clip id becomes hlsUrl, the
 * image is cropped to 16-9, the published date is reformatted, and the share link is built from a
 * priority-2 entity tag plus the slug.
 */
package com.telnenex.baseprojectsetup.data.mapper.details

import com.telnenex.baseprojectsetup.business.domain.model.details.VideoDetails
import com.telnenex.baseprojectsetup.business.mapper.AssetItemEntityMapper
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.assetdetails.video.VideoDataEntity
import com.telnenex.baseprojectsetup.helper.EntityMapper
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoDataEntityMapper @Inject constructor(
    private val baseInfo: BaseInfo,
    private val assetItemEntityMapper: AssetItemEntityMapper
) : EntityMapper<VideoDataEntity, VideoDetails> {

    override fun toDomain(entity: VideoDataEntity): VideoDetails {
        // find returns the first tag with priority 2. If there is none, or entityData is null, the
        // canonical falls back to "/videos".
        val currentEntityData = entity.entityData?.find { it.priority == 2 }
        return VideoDetails(
            videoId = entity.assetId,
            title = entity.title,
            titleAlias = entity.titleAlias,
            description = entity.shortDesc,
            hlsUrl = entity.videoId,
            imageUrl = baseInfo.getContentImageUrl(
                imageFilePath = entity.imagePath,
                imageFileName = entity.imageFileName,
                cropType = "16-9"
            ),
            publishedDate = CalendarUtils.getPublishedDuration(
                publishedDate = entity.publishedDate,
                currentDatePattern = "yyyy-MM-dd HH:mm:ss",
                newDatePattern = "dd MMM, yyyy"
            ),
            sharingUrl = baseInfo.getContentSharingUrl(
                canonical = currentEntityData?.canonical ?: "/videos",
                slugUrl = entity.slugUrl ?: ""
            )
        )
    }
}
