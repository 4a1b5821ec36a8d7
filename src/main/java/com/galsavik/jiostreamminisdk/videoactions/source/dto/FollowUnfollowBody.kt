/*
 * Follow or unfollow request body; Gson writes the claim ID as claim_id alongside type.
 */
package com.galsavik.jiostreamminisdk.videoactions.source.dto

import com.google.gson.annotations.SerializedName

data class FollowUnfollowBody(
    @SerializedName("claim_id") val claimId: String?,
    @SerializedName("type") val type: String?,
)
