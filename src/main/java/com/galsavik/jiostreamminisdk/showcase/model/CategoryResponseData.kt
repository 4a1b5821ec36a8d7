package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

/** One category: its id, names, view count and images. */
data class CategoryResponseData(
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
    @SerializedName("view_count") val viewCount: Long,
    @SerializedName("images") val images: Images
)
