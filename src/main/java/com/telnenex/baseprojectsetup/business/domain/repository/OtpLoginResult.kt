/*
 * Performs OTP sign-in for AuthRepositoryImpl by forwarding the request to its auth service.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.AuthBaseRequest
import com.telnenex.baseprojectsetup.data.model.auth.AuthBaseResponse
import com.telnenex.baseprojectsetup.data.model.auth.SignInOtpRequest
import retrofit2.Response

/**
 * Returns the raw Retrofit Response, so callers must check the HTTP status and body themselves.
 */
internal suspend fun AuthRepositoryImpl.otpLoginResult(
    url: String,
    signInOtpRequest: SignInOtpRequest
): Response<AuthBaseResponse> =  authService.signInWithOtp(url,AuthBaseRequest(signInOtpRequest))
