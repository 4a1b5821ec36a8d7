/*
 * Request body naming the claim to remove from watch later, keyed as name and claim_id.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.dto

import com.google.gson.annotations.SerializedName

data class RemoveFromWatchLaterBody(
    @SerializedName("name") val name: String?,
    @SerializedName("claim_id") val claimId: String?,
)
