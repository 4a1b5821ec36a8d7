package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName
import com.galsavik.jiostreamminisdk.media3.model.interactions.LiveChatData

/**
 * Pinned Comments Get
 * */
data class PinnedComment(
    @SerializedName(value = "_id")
    val _id: String,
    @SerializedName(value = "livestream_id")
    val livestreamId: String,
    @SerializedName(value = "data")
    val data: LiveChatData,
    @SerializedName(value = "claim_id")
    val claimId: String,
    @SerializedName(value = "created_at")
    val createdAt: String,
    @SerializedName(value = "isPinned")
    val isPinned: Boolean = true
)
