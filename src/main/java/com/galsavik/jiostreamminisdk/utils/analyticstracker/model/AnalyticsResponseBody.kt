/*
 * Analytics payload held as a Gson model; each property maps to the short JSON key in its
 * annotation.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.model

import com.google.gson.annotations.SerializedName

/**
 * The vidstrm key carries a VideoPlayLogData list.
 */
data class AnalyticsResponseBody(
    @SerializedName("ag")
    val ag: String,
    @SerializedName("ty")
    val ty: String,
    @SerializedName("tysrc")
    val tysrc: String,
    @SerializedName("sid")
    val sid: String,
    @SerializedName("vr")
    val vr: String,
    @SerializedName("vidstrm")
    val vIdStrm: List<VideoPlayLogData>
)
