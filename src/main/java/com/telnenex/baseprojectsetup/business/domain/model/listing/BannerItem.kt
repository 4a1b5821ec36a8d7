package com.telnenex.baseprojectsetup.business.domain.model.listing

/** A banner of a listing screen: its image and the asset it opens. */
data class BannerItem(
    val bannerImage: String?,
    val assetType: AssetUtils.AssetType?,
    val titleAlias: String?,
    val webViewUrl: String?
)
