/*
 * Holds one comment as Gson reads it from JSON. Each @SerializedName maps a snake_case or
 * underscore-prefixed key onto a Kotlin property. Beside the text and counts, it carries the
 * poster's role, badges, username and channel thumbnail.
 */
package com.galsavik.jiostreamminisdk.media3.model.interactions

import com.galsavik.jiostreamminisdk.showcase.model.Badge
import com.google.gson.annotations.SerializedName

/**
 * Only likes, dislikes, liked and disliked are var, so these four can change on an existing object
 * after parsing; every other property stays fixed once built.
 */
data class Comment(
    @SerializedName("_id") val _id: String,
    @SerializedName("likes") var likes: Int,
    @SerializedName("status") val status: String,
    @SerializedName("dislikes") var dislikes: Int,
    @SerializedName("inappropriate_words") val inappropriateWords: List<String>,
    @SerializedName("video_id") val videoId: String,
    @SerializedName("comment_id") val commentId: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("modified_at") val modifiedAt: String,
    @SerializedName("__v") val v: Int,
    @SerializedName("replies") val replies: Int,
    @SerializedName("role") val role: String,
    @SerializedName("badges") val badges: List<Badge>,
    @SerializedName("liked") var liked: Boolean,
    @SerializedName("disliked") var disliked: Boolean,
    @SerializedName("username") val username: String,
    @SerializedName("channel_thumbnail") val channelThumbnail: String
)
