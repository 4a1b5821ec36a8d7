package com.telnenex.baseprojectsetup.data.model.account

import com.google.gson.annotations.SerializedName

/** Deletes or restores the signed-in account. */
data class SendAccountRequest(
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("version_name") val versionName: String? = null,
    @SerializedName("captcha") val captcha: String? = null,
    @SerializedName("user_guid") val userGuid: String? = null,
)
