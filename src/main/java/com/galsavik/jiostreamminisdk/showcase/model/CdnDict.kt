package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A channel's CDN token and its expiry. */
data class CdnDict(
    @SerializedName("hdnts") val hdnts: String,
    @SerializedName("exp") val exp: Long
) : Serializable
