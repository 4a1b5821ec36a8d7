/*
 * Holds a five-field analytics record that Gson serializes under the short JSON keys sid, ag,
 * tysrc, ty and vr.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.model

import com.google.gson.annotations.SerializedName

data class AnalyticsData (
    @SerializedName("sid")
    val sid: String,
    @SerializedName("ag")
    val ag: String,
    @SerializedName("tysrc")
    val tysrc: String,
    @SerializedName("ty")
    val ty: String,
    @SerializedName("vr")
    val vr: String
)
