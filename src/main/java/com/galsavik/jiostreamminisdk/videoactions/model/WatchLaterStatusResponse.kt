/*
 * Gson reads the reply into success and a nested data object, WatchLaterStatusData, whose status
 * flag carries the answer.
 */
package com.galsavik.jiostreamminisdk.videoactions.model

import com.google.gson.annotations.SerializedName

/** Whether a claim is in the user's watch-later list. */
data class WatchLaterStatusResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: WatchLaterStatusData
)

data class WatchLaterStatusData(
    @SerializedName("status") val status: Boolean
)
