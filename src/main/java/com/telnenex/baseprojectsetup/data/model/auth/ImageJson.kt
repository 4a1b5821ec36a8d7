package com.telnenex.baseprojectsetup.data.model.auth

import com.google.gson.annotations.SerializedName

/** A profile picture upload (base64 data URL). */
data class ImageJson(
    @SerializedName("name") val name: String?,
    @SerializedName("image_data") val imageData: String?,
    @SerializedName("is_updated") val isUpdated: String?,
    @SerializedName("user_guid") val userGuid: String?,
)
