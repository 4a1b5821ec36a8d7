package com.telnenex.baseprojectsetup.data.model.otp

import com.google.gson.annotations.SerializedName

/** Answer to an OTP, token or verify call: status "1" is success. */
data class OTPResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("request_id") val requestId: String? = null,
    @SerializedName("hmac") val hmac: String? = null,
)
