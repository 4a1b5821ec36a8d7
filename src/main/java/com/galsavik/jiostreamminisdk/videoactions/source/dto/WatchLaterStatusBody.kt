/*
 * Request body carrying one nullable claim id, serialized by Gson as claim_id.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.dto

import com.google.gson.annotations.SerializedName

data class WatchLaterStatusBody(
    @SerializedName("claim_id")
    val claimId: String?
)
