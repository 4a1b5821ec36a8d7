/*
 * Gson model of the more-from-channel reply: a success flag and its MoreFromChannelVideoData.
 */
package com.galsavik.jiostreamminisdk.media3.model.additionalcontent

import com.google.gson.annotations.SerializedName

data class MoreFromChannelVideoResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: MoreFromChannelVideoData
)
