/*
 * Three outcomes: signed in, signed in with an incomplete profile, or failed with only a message.
 * isFirstUser stays a raw string.
 */
package com.telnenex.baseprojectsetup.data.model.auth

/** The outcome of an OTP sign-in. */
sealed class OtpSignInState {
    data class Success(val message: String?, val mobileOtpVerified: Boolean) : OtpSignInState()
    data class IncompleteProfile(val message: String?, val mobileOtpVerified: Boolean, val isFirstUser: String?) : OtpSignInState()
    data class Failure(val message: String?) : OtpSignInState()
}
