/*
 * Converts one layout-builder asset entity into the AssetItem a card renders, and is shared as a
 * singleton by the listing mappers. Every nullable field is given a default so the card never sees
 * null. Numbers default to 0, text to empty strings and flags to false. The image URL is built by
 * BaseInfo from the path, the file name and an optional crop ratio.
 */
package com.telnenex.baseprojectsetup.business.mapper

import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetUtils
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.data.model.layoutbuilder.AssetItemEntity
import com.telnenex.baseprojectsetup.helper.EntityMapper
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import javax.inject.Inject
import javax.inject.Singleton

/** Turns a listed asset into what a card shows; the image is cut to the widget's ratio. */
@Singleton
class AssetItemEntityMapper @Inject constructor(
    private val baseInfo: BaseInfo
) : EntityMapper<AssetItemEntity, AssetItem> {

    /**
     * This is the EntityMapper entry point. It passes no ratio, so the image URL is whatever
     * BaseInfo builds for a null crop type.
     */
    override fun toDomain(entity: AssetItemEntity): AssetItem = toDomain(entity, null)

    /**
     * totalAssets becomes text, so a missing count gives "0" and 12 gives "12". The published date
     * is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss, which has a literal T between date and
     * time, and is rewritten as day, short month and year. An unparsable or missing date yields an
     * empty string. The asset type id is resolved through AssetUtils.
     */
    fun toDomain(entity: AssetItemEntity, imgRatio: String?): AssetItem = AssetItem(
        assetId = entity.assetId ?: 0,
        assetGuid = entity.assetGuid.orEmpty(),
        assetTitle = entity.assetTitle.orEmpty(),
        titleAlias = entity.titleAlias.orEmpty(),
        shortDesc = entity.shortDesc.orEmpty(),
        imageUrl = baseInfo.getContentImageUrl(
            imageFilePath = entity.imagePath,
            imageFileName = entity.imageFileName,
            cropType = imgRatio
        ),
        beautifiedDuration = entity.duration.orEmpty(),
        publishedDate = CalendarUtils.getPublishedDuration(
            entity.publishedDate, "yyyy-MM-dd'T'HH:mm:ss", outputFormat = "dd MMM, yyyy"
        ).orEmpty(),
        totalAssets = (entity.totalAssets ?: 0).toString(),
        assetType = AssetUtils.getAssetType(entity.assetTypeId),
        type = entity.type.orEmpty(),
        seriesId = entity.seriesId.orEmpty(),
        entities = entity.entities.orEmpty(),
        bannerImage = entity.bannerImage.orEmpty(),
        bannerOrder = entity.bannerOrder ?: 0,
        webViewUrl = entity.webViewUrl.orEmpty(),
        isWebView = entity.isWebView ?: false,
        isExternalWebView = entity.isExternalWebView ?: false,
        inAppBrowser = entity.inAppBrowser ?: false,
        isWebAuth = entity.isWebAuth ?: false,
        ticketsUrl = entity.ticketsUrl.orEmpty(),
        ottUrl = entity.ottUrl.orEmpty()
    )
}
