/*
 * Outer envelope of a comment reply: a success flag, an error text that may be null, and the
 * CommentData payload.
 */
package com.galsavik.jiostreamminisdk.media3.model.interactions

import com.google.gson.annotations.SerializedName

data class CommentResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val data: CommentData
)
