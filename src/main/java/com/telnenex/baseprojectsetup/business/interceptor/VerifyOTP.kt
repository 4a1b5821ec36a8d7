package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.data.model.otp.SendEmailMobileOTPRequest
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class VerifyOTP @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(sendEmailMobileOTPRequest: SendEmailMobileOTPRequest, url: String): Flow<Resource<OTPResponse>> =
        authRepository.verifyOTP(sendEmailMobileOTPRequest, url)
}
