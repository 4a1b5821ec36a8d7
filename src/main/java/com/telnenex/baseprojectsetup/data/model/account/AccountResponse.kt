/*
 * Inner result of an account call. Its status is a string, unlike the envelope's integer status.
 */
package com.telnenex.baseprojectsetup.data.model.account

import com.google.gson.annotations.SerializedName

data class AccountResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("message") val message: String? = null,
)
