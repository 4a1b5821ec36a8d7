/*
 * Wraps a like-video reply: a success flag, optional error text and the LikeVideoData under
 * "data".
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName

data class LikedVideoResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: String?,
    @SerializedName("data")
    val likeVideoData: LikeVideoData
){
    override fun hashCode(): Int {
        var result = success.hashCode()
        // A null error adds 0; the nested flags then contribute the LikeVideoData hash.
        result = (31 * result) + (error?.hashCode() ?: 0)
        result = (31 * result) + likeVideoData.hashCode()
        return result
    }
}
