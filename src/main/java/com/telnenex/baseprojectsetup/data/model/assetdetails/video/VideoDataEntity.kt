package com.telnenex.baseprojectsetup.data.model.assetdetails.video

import com.google.gson.annotations.SerializedName
import com.telnenex.baseprojectsetup.data.model.assetdetails.article.EntityData

/** A video as the details API sends it; video_id is the player's id of the clip. */
data class VideoDataEntity(
    @SerializedName("asset_id") val assetId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("title_alias") val titleAlias: String?,
    @SerializedName("short_desc") val shortDesc: String?,
    @SerializedName("video_id") val videoId: String?,
    @SerializedName("image_path") val imagePath: String?,
    @SerializedName("image_file_name") val imageFileName: String?,
    @SerializedName("published_date") val publishedDate: String?,
    @SerializedName("slug_url") val slugUrl: String?,
    @SerializedName("entity_data") val entityData: List<EntityData>?
)
