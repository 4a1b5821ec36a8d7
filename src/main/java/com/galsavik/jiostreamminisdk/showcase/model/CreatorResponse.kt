package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

/** The claims resolve answer for creators (channels). */
data class CreatorResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: Any?,
    @SerializedName("data") val data: Map<String, CreatorResponseData>
)
