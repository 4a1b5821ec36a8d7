package com.telnenex.baseprojectsetup.data.model.auth

import com.google.gson.annotations.SerializedName

/** Signs in with the OTP of request requestID. */
data class SignInOtpRequest(
    @SerializedName("captcha") val captcha: String?,
    @SerializedName("device_name") val deviceName: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("mobile_no") val mobileNo: String?,
    @SerializedName("mobile_num_country_code") val mobileNumCountryCode: String?,
    @SerializedName("mobile_otp") val mobileOTP: String?,
    @SerializedName("version_name") val versionName: String?,
    @SerializedName("user_consent_one") val userConsentOne: Boolean?,
    @SerializedName("user_consent_three") val userConsentThree: Boolean?,
    @SerializedName("request_id") val requestID: String?,
)
