/*
 * Gson-mapped envelope for the element data call: success flag, untyped error, and payload.
 */
package com.galsavik.jiostreamminisdk.listing.model

import com.google.gson.annotations.SerializedName

data class ElementResponse(
        @SerializedName("success") val success: Boolean,
        @SerializedName("error") val error: Any?,
        @SerializedName("data") val data: ElementResponseData
)
