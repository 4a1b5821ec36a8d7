/*
 * Gson model of the trending reply, whose data reuses the listing's ElementResponseData.
 */
package com.galsavik.jiostreamminisdk.media3.model.additionalcontent

import com.galsavik.jiostreamminisdk.listing.model.ElementResponseData
import com.google.gson.annotations.SerializedName

data class TrendingVideoResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: ElementResponseData
)
