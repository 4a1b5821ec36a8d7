package com.galsavik.jiostreamminisdk.videoactions.model

import com.google.gson.annotations.SerializedName

/**
 * Same fields as AddToWatchLaterClaim, but a separate type, so each can change alone.
 */
data class RemoveFromWatchLaterResponseData(
    @SerializedName("unwatched")
    val unwatched: Boolean,
    @SerializedName("claim_id")
    val claimId: String,
    @SerializedName("added_at")
    val addedAt: String,
)
