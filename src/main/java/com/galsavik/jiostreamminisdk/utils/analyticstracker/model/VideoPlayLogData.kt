/*
 * Holds one video-play analytics event as an immutable record, and Gson maps its fields to short
 * JSON keys through their SerializedName annotations.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.model

import com.google.gson.annotations.SerializedName

/**
 * Every field must be passed to the constructor and none is nullable; all are strings except vlt,
 * a Long, and asId and vsId are written under the keys ASId and VSId.
 */
data class VideoPlayLogData(
    @SerializedName("sid") val sid: String,
    @SerializedName("ag") val ag: String,
    @SerializedName("ac") val ac: String,
    @SerializedName("vty") val vty: String,
    @SerializedName("vlt") val vlt: Long,
    @SerializedName("vid") val vid: String,
    @SerializedName("vnm") val vnm: String,
    @SerializedName("cnm") val cnm: String,
    @SerializedName("vgnr") val vgnr: String,
    @SerializedName("ts") val ts: String,
    @SerializedName("ASId") val asId: String,
    @SerializedName("VSId") val vsId: String,
    @SerializedName("vln") val vln: String,
    @SerializedName("wdt") val wdt: String,
    @SerializedName("sdknm") val sdknm: String,
    @SerializedName("qlty") val qlty: String,
    @SerializedName("sdkvr") val sdkvr: String,
    @SerializedName("vwty") val vwty: String,
    @SerializedName("plnm") val plnm: String,
    @SerializedName("isrp") val isrp: String
)
