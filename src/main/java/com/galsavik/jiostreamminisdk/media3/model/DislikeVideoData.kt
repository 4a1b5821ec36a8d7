/*
 * Holds the liked and disliked flags Gson reads from a dislike-video reply.
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName

data class DislikeVideoData(
    @SerializedName("liked")
    val liked: Boolean,
    @SerializedName("disliked")
    val disliked: Boolean
){
    /**
     * Example: liked=true and disliked=false give 31*1231 + 1237 = 39398, using the JVM Boolean
     * hashes.
     */
    override fun hashCode(): Int {
        var result = liked.hashCode()
        result = (31 * result) + disliked.hashCode()
        return result
    }
}
