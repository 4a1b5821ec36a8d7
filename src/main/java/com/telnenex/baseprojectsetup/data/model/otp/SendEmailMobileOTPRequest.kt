package com.telnenex.baseprojectsetup.data.model.otp

import com.google.gson.annotations.SerializedName

/** Asks for an OTP by SMS (requestType 1) or checks one. */
data class SendEmailMobileOTPRequest(
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("request_type") val requestType: Int? = null,
    @SerializedName("captcha") val captcha: String? = null,
    @SerializedName("hmac") val hmac: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
)
