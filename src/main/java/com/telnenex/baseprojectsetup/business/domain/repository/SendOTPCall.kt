/*
 * Sends an OTP request by wrapping the email/mobile payload in an AuthBaseRequest and posting it
 * through the repository's auth service.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.AuthBaseRequest
import com.telnenex.baseprojectsetup.data.model.BaseResponseData
import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.data.model.otp.SendEmailMobileOTPRequest

/**
 * Returns the service response as is, without checking its status.
 */
suspend fun AuthRepositoryImpl.sendOTPCall(
    url: String,
    sendEmailMobileOTPRequest: SendEmailMobileOTPRequest
): BaseResponseData<OTPResponse> = authService.sendOTP(
    url = url, authBaseRequest = AuthBaseRequest(sendEmailMobileOTPRequest))
