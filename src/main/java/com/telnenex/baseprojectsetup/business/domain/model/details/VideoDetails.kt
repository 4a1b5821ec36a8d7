package com.telnenex.baseprojectsetup.business.domain.model.details

/** A video ready to play: hlsUrl holds the player's video id. */
data class VideoDetails(
    val videoId: Int?,
    val title: String?,
    val titleAlias: String?,
    val description: String?,
    val hlsUrl: String?,
    val imageUrl: String?,
    val publishedDate: String?,
    val sharingUrl: String?
)
