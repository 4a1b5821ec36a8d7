/*
 * Gson model of the watch-later list returned on add, holding its identifiers, status, timestamps
 * and claims.
 */
package com.galsavik.jiostreamminisdk.videoactions.model

import com.google.gson.annotations.SerializedName

data class AddToWatchLaterResponseData(
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("__v")
    val v: Long,
    @SerializedName("claims")
    val claims: List<AddToWatchLaterClaim>,
    @SerializedName("modified_at")
    val modifiedAt: String,
    @SerializedName("created_at")
    val createdAt: String,
)
