/*
 * The payload sits under a top-level data key; the nested Data holds the caller's identifiers and
 * ts, and each one is a required constructor argument.
 */
package com.telnenex.baseprojectsetup.data.model.jwt

import com.google.gson.annotations.SerializedName

/** Asks the general API for a JWT for the games hub. */
data class JWTRequest(
    @SerializedName("data") val data: Data,
) {
    data class Data(
        @SerializedName("mobile_no") val mobileNo: String,
        @SerializedName("user_id") val userId: String,
        @SerializedName("ts") val ts: Int,
        @SerializedName("username") val username: String,
        @SerializedName("wafid") val wafid: String,
    )
}
