/*
 * Groups parsed comments with totalCount, which is read from its own JSON key and not taken from
 * the list's size.
 */
package com.galsavik.jiostreamminisdk.media3.model.interactions

import com.google.gson.annotations.SerializedName

data class CommentData(
    @SerializedName("comments") val comments: List<Comment>,
    @SerializedName("totalCount") val totalCount: Int
)
