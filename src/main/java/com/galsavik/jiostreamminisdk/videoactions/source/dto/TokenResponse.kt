/*
 * Token endpoint response; error is typed Any, so Gson fills it with whatever JSON shape arrives.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.dto

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("success") val success:Boolean,
    @SerializedName("error") val error:Any,
    @SerializedName("data") val data:TokenData
)
