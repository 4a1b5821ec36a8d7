/*
 * Wraps a dislike-video reply: a success flag, optional error text and the flags under "data",
 * hashed together.
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName

data class DislikeVideoResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: String?,
    @SerializedName("data")
    val dislikedVideoData: DislikeVideoData
){
    override fun hashCode(): Int {
        var result = success.hashCode()
        // A null error adds 0 instead of throwing; the nested flags then add the DislikeVideoData
        // hash.
        result = (31 * result) + (error?.hashCode() ?: 0)
        result = (31 * result) + dislikedVideoData.hashCode()
        return result
    }
}
