package com.telnenex.baseprojectsetup.data.model.otp

import com.google.gson.annotations.SerializedName

/** A validated device id and the date until which it stays valid. */
data class UuidValidationResponse(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("validity") val validity: String?,
)
