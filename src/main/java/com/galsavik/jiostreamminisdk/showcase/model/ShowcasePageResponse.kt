/*
 * Response envelope with a payload and a success flag; error is typed Any, so its JSON shape is
 * left open.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

data class ShowcasePageResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("error")
    val error: Any,
    @SerializedName("success")
    val success: Boolean
)
