/*
 * Gson model of the add-to-history reply, holding only its success flag.
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName

data class AddToHistoryResponse(
    @SerializedName("success") val success: Boolean
)
