/*
 * Models one like/dislike record for a comment as Gson reads it from keys such as "_id" and
 * "comment_id", and hashes it over all eight fields.
 */
package com.galsavik.jiostreamminisdk.media3.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("_id")
    val id: String,
    @SerializedName("comment_id")
    val commentId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("__v")
    val v: Long,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("disliked")
    val disliked: Boolean,
    @SerializedName("liked")
    val liked: Boolean,
    @SerializedName("modified_at")
    val modifiedAt: String
){
    /**
     * Folds each field in declaration order as 31 * result + field hash, the same fields the
     * generated equals compares, so equal records hash alike; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result =(31 * result + commentId.hashCode())
        result = (31 * result + userId.hashCode())
        result = (31 * result + v.hashCode())
        result = (31 * result + createdAt.hashCode())
        result = (31 * result + disliked.hashCode())
        result = (31 * result + liked.hashCode())
        result = (31 * result + modifiedAt.hashCode())
        return result
    }
}
