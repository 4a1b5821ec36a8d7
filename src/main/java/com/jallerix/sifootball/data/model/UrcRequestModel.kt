/*
 * Bundles email, status, User and user GUID under snake_case Gson keys, with every field nullable.
 */
package com.jallerix.sifootball.data.model

import com.google.gson.annotations.SerializedName
import com.telnenex.baseprojectsetup.data.model.auth.User

data class UrcRequestModel(
    @SerializedName("email_id") val emailId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("user") val user: User?,
    @SerializedName("user_guid") val userGuid: String?
)
