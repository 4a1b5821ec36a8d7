/*
 * Gson request body holding a single boolean under the key liked.
 */
package com.galsavik.jiostreamminisdk.media3.source.dto

import com.google.gson.annotations.SerializedName

data class LikeCommentRequestBody(

    @SerializedName("liked")
    val liked: Boolean
)
