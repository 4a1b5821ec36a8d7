/*
 * Holds one listing entry parsed by Gson, combining paging values, URLs and language with a Filter
 * list and a ListingBanner.
 */
package com.jallerix.sifootball.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable; pageNo and pageSize arrive as strings, and hasFilter is never checked
 * against filters.
 */
data class ListingAndFilterDataItem(
    @SerializedName("entities")
    val entities: String?,
    @SerializedName("exclent")
    val exclent: String?,
    @SerializedName("filters")
    val filters: List<Filter>?,
    @SerializedName("has_filter")
    val hasFilter: Boolean?,
    @SerializedName("home_url")
    val homeUrl: String?,
    @SerializedName("video_template_url")
    val videoTemplateUrl: String?,
    @SerializedName("inum")
    val inum: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("otherent")
    val otherent: String?,
    @SerializedName("page_no")
    val pageNo: String?,
    @SerializedName("page_size")
    val pageSize: String?,
    @SerializedName("banner_data")
    val bannerData: ListingBanner?

)
