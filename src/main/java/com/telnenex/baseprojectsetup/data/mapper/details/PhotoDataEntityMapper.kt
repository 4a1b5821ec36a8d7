/*
 * Builds PhotoDetails from a PhotoDataEntity in the same way as the article mapper. One entityData
 * entry gives the display name and canonical path, BaseInfo builds the sharing URL and each
 * photo's image URL, and CalendarUtils formats the publish date.
 */
package com.telnenex.baseprojectsetup.data.mapper.details

import com.telnenex.baseprojectsetup.business.domain.model.details.PhotoDetails
import com.telnenex.baseprojectsetup.business.domain.model.details.PhotoItem
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.assetdetails.photos.PhotoDataEntity
import com.telnenex.baseprojectsetup.helper.EntityMapper
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhotoDataEntityMapper @Inject constructor(
    private val baseInfo: BaseInfo
) : EntityMapper<PhotoDataEntity, PhotoDetails> {

    override fun toDomain(entity: PhotoDataEntity): PhotoDetails {
        // This is the first entry with priority 2, or null when the list is null or nothing
        // matches; in that case "Photo" and "/photos" are used.
        val currentEntityData = entity.entityData?.find { it.priority == 2 }
        val entityDispName=currentEntityData?.entDispName?:"Photo"
        val canonical=currentEntityData?.canonical?:"/photos"
        val contentSharingUrl=baseInfo.getContentSharingUrl(
            canonical= canonical,
            slugUrl=entity.slugUrl?:"")
        // Each photo maps to one PhotoItem in the same order; a null photos list stays null rather
        // than becoming empty.
        return  PhotoDetails(
            title = entity.title,
            guid = entity.guid,
            albumId = entity.albumId,
            albumDesc = entity.albumDesc,
            photos = entity.photos?.map {
                // A missing path or name is passed as an empty string, and no cropType is given,
                // so BaseInfo's default applies. isCover is true only when the value is exactly
                // "1"; a null dataEntity gives false.
                PhotoItem(
                    imageId = it.dataEntity?.imageId,
                    title = it.dataEntity?.title,
                    imageCaption = it.dataEntity?.imageCaption,
                    imageDesc = it.dataEntity?.imageDesc,
                    imageUrl = baseInfo.getContentImageUrl(
                        imageFilePath = it.dataEntity?.imagePath?:"",
                        imageFileName = it.dataEntity?.imageName?:"",
                    ),
                    isCover = it.dataEntity?.isCover == "1"
                )
            },
            formattedPublishedDate =    CalendarUtils.getPublishedDuration(
                publishedDate = entity.publishedDate,
                currentDatePattern = "yyyy-MM-dd HH:mm:ss",
                newDatePattern = "dd MMM, yyyy"
            ),
            rawEntDispName =entityDispName,
            sharingUrl= contentSharingUrl
        )

    }

}
