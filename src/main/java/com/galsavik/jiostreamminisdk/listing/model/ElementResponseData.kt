/*
 * Element payload read by Gson: URI strings and a Long total count.
 */
package com.galsavik.jiostreamminisdk.listing.model

import com.google.gson.annotations.SerializedName

data class ElementResponseData(
        @SerializedName("uris") val uris: List<String>,
        @SerializedName("totalCount") val totalCount: Long
)
