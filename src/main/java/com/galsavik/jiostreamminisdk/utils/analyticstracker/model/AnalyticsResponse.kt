/*
 * Wraps the acknowledgement message that Gson reads from the JSON key msg into sdkVideoPlayAck.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.model

import com.google.gson.annotations.SerializedName

data class AnalyticsResponse(
    @SerializedName("msg")
    val sdkVideoPlayAck: String
)
