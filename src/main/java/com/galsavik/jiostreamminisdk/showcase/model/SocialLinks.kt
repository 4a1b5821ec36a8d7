/*
 * Maps a channel's social links from JSON via Gson; only youtube is a non-null String, and the
 * other links are untyped and nullable.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.google.gson.annotations.SerializedName

data class SocialLinks(
    @SerializedName("facebook")
    val facebook: Any?,
    @SerializedName("youtube")
    val youtube: String,
    @SerializedName("twitter")
    val twitter: Any?,
    @SerializedName("discord")
    val discord: Any?,
    @SerializedName("instagram")
    val instagram: Any?
)
