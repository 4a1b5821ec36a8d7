/*
 * Gson-mapped payload giving a list of video strings and a separate total video count.
 */
package com.galsavik.jiostreamminisdk.media3.model.additionalcontent

import com.google.gson.annotations.SerializedName

data class MoreFromChannelVideoData(
    @SerializedName("videos")
    val videos: List<String>,
    @SerializedName("totalVideos")
    val totalVideos: Int
)
