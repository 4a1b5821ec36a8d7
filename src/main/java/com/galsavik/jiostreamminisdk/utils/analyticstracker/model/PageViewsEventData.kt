/*
 * Page-view event held as a Gson model of non-null strings keyed by annotation.
 */
package com.galsavik.jiostreamminisdk.utils.analyticstracker.model

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property keeps its JSON key unchanged.
 */
data class PageViewsEventData(
    @SerializedName("ect")
    val ect: String,
    @SerializedName("pid")
    val pid: String,
    @SerializedName("cn")
    val cn: String,
    @SerializedName("cid")
    val cid: String,
    @SerializedName("ts")
    val ts: String,
    @SerializedName("dms")
    val dms: String
)
