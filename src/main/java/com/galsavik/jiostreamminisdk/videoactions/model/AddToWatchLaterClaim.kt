/*
 * Gson model for one entry in a watch-later list's claims, mapped through the SerializedName keys.
 */
package com.galsavik.jiostreamminisdk.videoactions.model

import com.google.gson.annotations.SerializedName

data class AddToWatchLaterClaim(
    @SerializedName("unwatched")
    val unwatched: Boolean,
    @SerializedName("claim_id")
    val claimId: String,
    @SerializedName("added_at")
    val addedAt: String
)
