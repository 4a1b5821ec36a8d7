/*
 * Token pair read from the data object of TokenResponse, with JSON keys matching the field names.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.dto

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("authToken") val authToken:String,
    @SerializedName("refreshToken") val refreshToken:String
)
