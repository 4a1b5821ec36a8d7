package com.galsavik.jiostreamminisdk.showcase.source.dto

import com.google.gson.annotations.SerializedName

/**
 *
 * @property urls [List]
 * @property playUrl [Boolean]
 * @property watchTime [Boolean]
 */
data class ClaimUrlRequestBody(
    @SerializedName("urls")
    val urls: List<String>?,
    @SerializedName("playurl")
    val playUrl: Boolean,
    @SerializedName("watchtime")
    val watchTime: Boolean
)
