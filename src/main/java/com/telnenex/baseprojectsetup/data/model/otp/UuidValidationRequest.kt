/*
 * Body of AuthService.validateUUID, sent bare rather than inside AuthBaseRequest.
 */
package com.telnenex.baseprojectsetup.data.model.otp

import com.google.gson.annotations.SerializedName

data class UuidValidationRequest(
    @SerializedName("uuid") val uuid: String,
)
