/*
 * Follow or unfollow reply; Gson matches JSON keys to the property names directly.
 */
package com.galsavik.jiostreamminisdk.videoactions.model

data class FollowUnfollowResponse(
    val success: Boolean,
    val error: String?,
    val data: String?
)
