package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName

/**
 * Response wrapper for pinning a chat message.
 *
 * It wraps the pinned message data with success status and error information.
 *
 * @property success Indicates whether the pin chat operation was successful.
 *
 * @property error Error message string.
 *
 * @property data The pinned chat data.
 */
data class PinChatResponse(
    @SerializedName(value = "success")
    val success: Boolean,
    @SerializedName(value = "error")
    val error: String,
    @SerializedName(value = "data")
    val data: PinChatData
)
