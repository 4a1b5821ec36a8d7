/*
 * Holds the liked and disliked flags Gson reads from a like-video reply.
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName

data class LikeVideoData(
    @SerializedName("liked")
    val liked: Boolean,
    @SerializedName("disliked")
    val disliked: Boolean
){
    /**
     * Example: liked=false and disliked=true give 31*1237 + 1231 = 39578.
     */
    override fun hashCode(): Int {
        var result = liked.hashCode()
        result = (31 * result) + disliked.hashCode()
        return result
    }
}
