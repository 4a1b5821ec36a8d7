/*
 * Sends an OTP through the auth repository by forwarding the request object and URL together. The
 * repository's Resource flow of OTPResponse is returned unchanged, so any loading, success or
 * error states come from the repository.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.data.model.otp.SendEmailMobileOTPRequest
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SendOTP @Inject constructor(
    private val authRepository: AuthRepository,
) {
    operator fun invoke(
        sendEmailMobileOTPRequest: SendEmailMobileOTPRequest,
        url: String
    ): Flow<Resource<OTPResponse>> {
        return authRepository.sendOTP(sendEmailMobileOTPRequest = sendEmailMobileOTPRequest, url = url)
    }
}
