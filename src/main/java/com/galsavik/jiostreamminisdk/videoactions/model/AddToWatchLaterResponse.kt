/*
 * Gson envelope returned after adding to watch later, wrapping the list data.
 */
package com.galsavik.jiostreamminisdk.videoactions.model

import com.google.gson.annotations.SerializedName

data class AddToWatchLaterResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("error")
    val error: Any?,

    @SerializedName("data")
    val data: AddToWatchLaterResponseData,
)
