/*
 * Gson model of the check-like reply. Its data may be null. CheckLikeData holds the like and
 * dislike totals as Long, plus the user's liked and disliked flags.
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName

/** Whether the user likes a video, and its like and dislike counts. */
data class CheckLikeResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val checkLikeData: CheckLikeData?
)

data class CheckLikeData(
    @SerializedName("likes") val likes: Long,
    @SerializedName("dislikes") val dislikes: Long,
    @SerializedName("liked") val liked: Boolean,
    @SerializedName("disliked") val disliked: Boolean
)
