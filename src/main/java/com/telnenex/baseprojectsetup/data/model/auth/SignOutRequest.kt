/*
 * Body of a sign-out call, sent wrapped in AuthBaseRequest by AuthService.signOut; all three
 * fields are non-null strings.
 */
package com.telnenex.baseprojectsetup.data.model.auth

import com.google.gson.annotations.SerializedName

data class SignOutRequest(
    @SerializedName("user_guid") val userGuid: String,
    @SerializedName("document_code_id") val documentCodeId: String,
    @SerializedName("captcha_verify") val captchaVerify: String,
)
