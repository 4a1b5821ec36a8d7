/*
 * Click event held as a Gson model of non-null strings, each written under its annotated short
 * JSON key.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.model

import com.google.gson.annotations.SerializedName

/**
 * ts is a String, so a time value is formatted before construction.
 */
data class ClickEventData(
    @SerializedName("ect")
    val ect: String,
    @SerializedName("ts")
    val ts: String,
    @SerializedName("bid")
    val bid: String,
    @SerializedName("slid")
    val slid: String,
    @SerializedName("cid")
    val cid: String,
    @SerializedName("gid")
    val gid: String,
    @SerializedName("gn")
    val gn: String,
    @SerializedName("sid")
    val sid: String,
    @SerializedName("c1")
    val c1: String
)
