/*
 * Gson-mapped chat message for a livestream, pairing the sender's profile fields with the message
 * text, emote strings and nested ChatBadge objects.
 */
package com.galsavik.jiostreamminisdk.media3.model.interactions

import com.google.gson.annotations.SerializedName

data class ChatData(
    @SerializedName("livestream_id") val livestreamId: String,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("message") val message: String,
    @SerializedName("username") val username: String,
    @SerializedName("user_thumbnail") val userThumbnail: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("verifiedUser") val verifiedUser: Boolean,
    @SerializedName("claim_id") val claimId: String,
    @SerializedName("userRole") val userRole: String,
    @SerializedName("messageId") val messageId: String,
    @SerializedName("emotes") val emotes: List<String>,
    @SerializedName("badges") val badges: List<ChatBadge>
)
