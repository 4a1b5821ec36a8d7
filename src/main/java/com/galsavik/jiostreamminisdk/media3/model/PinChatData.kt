/*
 * Pinned-chat reply: a list of chat messages, a pinned comment of any shape and a total count.
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName

data class PinChatData(
    @SerializedName("chat")
    val chat: List<PinChatMessage>,
    @SerializedName("PinnedComment")
    val pinnedComment: Any?,
    @SerializedName("totalCount")
    val totalCount: Int
){
    override fun hashCode(): Int {
        // The list hash depends on each element in order, so every PinChatMessage counts; a null
        // pinnedComment adds 0.
        var result = chat.hashCode()
        result = (31 * result) + (pinnedComment?.hashCode() ?: 0)
        result = (31 * result) + totalCount.hashCode()
        return result
    }
}
