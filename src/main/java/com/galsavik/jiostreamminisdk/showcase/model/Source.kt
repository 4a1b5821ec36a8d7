/*
 * Holds one JSON-mapped source entry: url, url_v1, and a size kept as text.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("url")
    val url: String,
    @SerializedName("size")
    val size: String,
    @SerializedName("url_v1")
    val urlV1: String
)
