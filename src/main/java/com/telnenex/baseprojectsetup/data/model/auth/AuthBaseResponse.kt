/*
 * The auth answer carries two statuses, the envelope's and the one inside responseData, along with
 * a message and the signed-in user.
 */
package com.telnenex.baseprojectsetup.data.model.auth

import com.google.gson.annotations.SerializedName

/** The auth API's answer to sign-in, sign-out, profile and update calls. */
data class AuthBaseResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("responseData") val responseData: AuthResponseData?,
)

data class AuthResponseData(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("user") val user: UserEntity? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("userGuid") val userGuid: String? = null,
    @SerializedName("waf_id") val waf_id: String? = null,
    @SerializedName("createdDateTime") val createdDateTime: String? = null,
    @SerializedName("emailVerified") val emailVerified: String? = null,
    @SerializedName("mobileVerified") val mobileVerified: String? = null,
    @SerializedName("isFirstUser") val isFirstUser: String? = null,
    @SerializedName("isProfileComplete") val isProfileComplete: String? = null,
)
