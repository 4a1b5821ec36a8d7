/*
 * Email verification reply; Gson fills the nullable message and status from the matching JSON
 * keys.
 */
package com.telnenex.baseprojectsetup.data.model.verifyemail

import com.google.gson.annotations.SerializedName

data class VerifyEmailResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: String?
)
