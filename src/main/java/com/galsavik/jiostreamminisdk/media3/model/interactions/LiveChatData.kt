/*
 * Holds one live chat message with its sender's username and thumbnail, each read by Gson from its
 * named JSON key.
 */
package com.galsavik.jiostreamminisdk.media3.model.interactions

import com.google.gson.annotations.SerializedName

data class LiveChatData(
    @SerializedName("message") val message: String,
    @SerializedName("username") val username: String,
    @SerializedName("user_thumbnail") val userThumbnail: String
)
