/*
 * Gson-mapped reply pairing a success flag and a nullable error with a list of continue-watching
 * video records.
 */
package com.galsavik.jiostreamminisdk.media3.model.additionalcontent

import com.google.gson.annotations.SerializedName

data class ContinueWatchingVideoResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: String?,
    @SerializedName("data")
    val data: List<ContinueWatchingVideoData>
)
