/*
 * Gson models for a photo album. The album holds a list of photos, each wrapped under a "data"
 * key, plus entity tags that use the same EntityData type as articles. Every field is nullable, so
 * partial payloads still parse.
 */
package com.telnenex.baseprojectsetup.data.model.assetdetails.photos

import com.google.gson.annotations.SerializedName
import com.telnenex.baseprojectsetup.data.model.assetdetails.article.EntityData

/** A photo album as the details API sends it. */
data class PhotoDataEntity(
    @SerializedName("title") val title: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("album_id") val albumId: Int?,
    @SerializedName("album_desc") val albumDesc: String?,
    @SerializedName("published_date") val publishedDate: String?,
    @SerializedName("slug_url") val slugUrl: String?,
    @SerializedName("photos") val photos: List<PhotoEntity>?,
    @SerializedName("entity_data") val entityData: List<EntityData>?
)

/**
 * This wrapper exists because each photo arrives nested under a "data" key.
 */
data class PhotoEntity(
    @SerializedName("data") val dataEntity: PhotoDataItem?
)

/**
 * The image path and file name arrive separately, and isCover is a string rather than a boolean.
 */
data class PhotoDataItem(
    @SerializedName("image_id") val imageId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("image_caption") val imageCaption: String?,
    @SerializedName("image_desc") val imageDesc: String?,
    @SerializedName("image_path") val imagePath: String?,
    @SerializedName("image_name") val imageName: String?,
    @SerializedName("is_cover") val isCover: String?
)
