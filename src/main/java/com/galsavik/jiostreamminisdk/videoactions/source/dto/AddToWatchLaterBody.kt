/*
 * Request body for adding a claim to watch later, with Gson mapping the fields to snake_case JSON
 * keys.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.dto

import com.google.gson.annotations.SerializedName

data class AddToWatchLaterBody(
    @SerializedName("claim_id") val claimId: String?,
    @SerializedName("claim_name") val claimName: String?,
    @SerializedName("name") val name: String?,
)
