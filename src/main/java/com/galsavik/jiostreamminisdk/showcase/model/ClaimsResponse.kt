package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

/** The claims resolve answer for videos: each requested url mapped to its claim. */
data class ClaimsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: Any?,
    @SerializedName("data") val data: Map<String, ClaimsResponseData>
)
