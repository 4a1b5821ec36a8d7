package com.telnenex.baseprojectsetup.data.model.account

import com.google.gson.annotations.SerializedName

data class AccountDeleteResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String? = null,
)
