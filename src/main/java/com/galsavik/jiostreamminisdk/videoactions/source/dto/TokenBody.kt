/*
 * Token request profile body; Gson maps gamerName and fullName to gamer_name and full_name.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.dto

import com.google.gson.annotations.SerializedName

data class TokenBody(
    @SerializedName("gamer_name") val gamerName: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("full_name") val fullName: String?,
)
