/*
 * Gson models for the account deletion answer. The outcome is nested in an AccountResponse and the
 * blocking date in a separate content object. Every field is nullable, so absent keys parse as
 * null.
 */
package com.telnenex.baseprojectsetup.data.model.account

import com.google.gson.annotations.SerializedName

/**
 * Answer to a deletion request: the envelope status (200), the outcome in data (status "1"
 * scheduled, "0" blocked after a recent recovery) and, when blocked, the recovery date in content.
 */
data class AccountDeleteResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: AccountResponse? = null,
    @SerializedName("content") val content: AccountDeleteContent? = null,
)

/**
 * The date string is kept exactly as sent and is not parsed.
 */
data class AccountDeleteContent(
    @SerializedName("last_recover_date") val last_recover_date: String? = null,
)
