package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

/** The claims resolve answer for categories. */
data class CategoryResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: Any?,
    @SerializedName("data") val data: Map<String, CategoryResponseData>
)
