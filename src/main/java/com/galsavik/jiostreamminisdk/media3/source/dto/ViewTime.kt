/*
 * Gson start/end pair; start defaults to 0.0, so only end must be given.
 */
package com.galsavik.jiostreamminisdk.media3.source.dto

import com.google.gson.annotations.SerializedName

data class ViewTime(
    @SerializedName("start")
    val start: Double = 0.0,
    @SerializedName("end")
    val end: Double
)
