package com.galsavik.jiostreamminisdk.media3.model

import com.galsavik.jiostreamminisdk.showcase.model.Badge
import com.google.gson.annotations.SerializedName
import com.galsavik.jiostreamminisdk.media3.model.interactions.LiveChatData

/**
 * Data class representing a pinned chat message.
 *
 * @property _id Unique identifier of the pinned record
 * @property livestreamId The ID of the livestream where the chat is pinned
 * @property data The actual chat message content and metadata
 * @property claimId The claim ID associated with this pinned chat
 * @property createdAt Timestamp indicating when the chat was pinned
 * @property isPinned Flag indicating whether the message is currently pinned
 * @property badges List of user badges for this pin message.
 *
 * @see PinChatResponse The response wrapper
 * @see LiveChatData The nested data structure with the message content
 */
data class PinChatMessage(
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
    val isPinned: Boolean = false,
    @SerializedName(value = "badges")
    val badges: List<Badge>
)
