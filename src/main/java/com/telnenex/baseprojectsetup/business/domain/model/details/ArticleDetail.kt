package com.telnenex.baseprojectsetup.business.domain.model.details

/** An article ready to show: its HTML body, image, dates and share link. */
data class ArticleDetail(
    val articleId: Int?,
    val assetType: String?,
    val assetTypeId: Int?,
    val fullText: String?,
    val publishedDate: String?,
    val shortTitle: String?,
    val title: String?,
    val titleAlias: String?,
    val rawEntDispName: String?,
    val sharingUrl: String?,
    val imageUrl: String?,
    val formattedPublishedDate: String?,
    val introText: String?
)
