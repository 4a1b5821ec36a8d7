/*
 * Like/dislike comment reply: a success flag, an error of any JSON shape and the Data record under
 * "data".
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName

data class LikeDislikeCommentResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Any?,
    @SerializedName("data")
    val data: Data
){
    override fun hashCode(): Int {
        var result = success.hashCode()
        // Error is typed Any?, so its hash comes from whatever object Gson built for it; null adds
        // 0.
        result = (result * 31) + (error?.hashCode() ?: 0)
        result = (result * 31) + data.hashCode()
        return result
    }
}
