/*
 * Builds an ArticleDetail from an ArticleDataEntity. It picks one entityData entry for the display
 * name and canonical path, has BaseInfo build the sharing URL and a "4-3" image URL, and formats
 * the publish date through CalendarUtils.
 */
package com.telnenex.baseprojectsetup.data.mapper.details

import com.telnenex.baseprojectsetup.business.domain.model.details.ArticleDetail
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.assetdetails.article.ArticleDataEntity
import com.telnenex.baseprojectsetup.helper.EntityMapper
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticleDataEntityMapper @Inject constructor(
    private val baseInfo: BaseInfo
) : EntityMapper<ArticleDataEntity, ArticleDetail> {

    override fun toDomain(entity: ArticleDataEntity): ArticleDetail {
        // Takes the first entityData entry whose priority is 2; a null list or no match gives
        // null, so both values below fall back to their defaults.
        val currentEntityData = entity.entityData?.find { it.priority == 2 }

        // The defaults apply per field, so a matched entry that lacks only a canonical keeps its
        // own display name but gets "/news".
        val entityDispName=currentEntityData?.entDispName?:"Article"
        val canonical=currentEntityData?.canonical?:"/news"
        val contentSharingUrl=baseInfo.getContentSharingUrl(
            canonical= canonical,
            slugUrl=entity.slugUrl?:"")

        val contentUrl=baseInfo.getContentImageUrl(
            imageFilePath = entity.imageFilePath,
            imageFileName = entity.imageFileName,
            cropType = "4-3"
        )
        val publishedDate = CalendarUtils.getPublishedDuration(
            publishedDate = entity.publishedDate,
            currentDatePattern = "yyyy-MM-dd HH:mm:ss",
            newDatePattern = "dd MMM, yyyy"
        )

        // publishedDate keeps the raw entity string, while formattedPublishedDate carries the
        // CalendarUtils result; the other fields are copied unchanged.
        return ArticleDetail(
            articleId = entity.articleId,
            assetType = entity.assetType,
            assetTypeId = entity.assetTypeId,
            fullText = entity.fullText,
            publishedDate = entity.publishedDate,
            shortTitle = entity.shortTitle,
            title = entity.title,
            titleAlias = entity.titleAlias,
            rawEntDispName = entityDispName,
            sharingUrl = contentSharingUrl,
            imageUrl = contentUrl,
            formattedPublishedDate = publishedDate,
            introText = entity.introText, )
    }

}
