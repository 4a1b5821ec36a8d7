/*
 * Gson request body holding a single boolean under the key disliked.
 */
package com.galsavik.jiostreamminisdk.media3.source.dto

import com.google.gson.annotations.SerializedName

data class DislikeCommentRequestBody(

    @SerializedName("disliked")
    val disliked: Boolean
)
