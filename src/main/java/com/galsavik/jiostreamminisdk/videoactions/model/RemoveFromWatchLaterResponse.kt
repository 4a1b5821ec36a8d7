/*
 * Gson envelope for a remove-from-watch-later reply, shaped like the add response but with its own
 * data type.
 */
package com.galsavik.jiostreamminisdk.videoactions.model

import com.google.gson.annotations.SerializedName

data class RemoveFromWatchLaterResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Any?,
    @SerializedName("data")
    val data: RemoveFromWatchLaterResponseData,
)
