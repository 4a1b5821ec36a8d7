/*
 * Verifies an OTP by wrapping the email or mobile OTP request in an AuthBaseRequest and calling
 * the repository's auth service at the given url.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.AuthBaseRequest
import com.telnenex.baseprojectsetup.data.model.BaseResponseData
import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.data.model.otp.SendEmailMobileOTPRequest

internal suspend fun verifyOtpResult(
    repository: AuthRepositoryImpl,
    url: String,
    sendEmailMobileOTPRequest: SendEmailMobileOTPRequest
): BaseResponseData<OTPResponse> {
    // Nothing is caught here, so any exception from verifyOTP reaches the caller.
    return repository.authService.verifyOTP(url, AuthBaseRequest(sendEmailMobileOTPRequest))
}
