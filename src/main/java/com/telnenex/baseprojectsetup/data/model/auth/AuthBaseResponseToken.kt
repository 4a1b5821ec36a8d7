/*
 * Generic token-call envelope: an integer status and a typed, nullable data payload.
 */
package com.telnenex.baseprojectsetup.data.model.auth

import com.google.gson.annotations.SerializedName

data class AuthBaseResponseToken<T>(
    @SerializedName("status") val status: Int?,
    @SerializedName("data") val data: T?,
)
