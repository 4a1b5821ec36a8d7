/*
 * An OTP sign-in use case that passes the sign-in request and URL to the auth repository's
 * otpLogin and returns its OtpSignInState flow directly. The outcome is therefore carried by that
 * state type rather than by Resource.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.auth.OtpSignInState
import com.telnenex.baseprojectsetup.data.model.auth.SignInOtpRequest
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SignInWithOTP @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(
        signInOtpRequest: SignInOtpRequest,
        url: String,
    ): Flow<OtpSignInState> {
        return authRepository.otpLogin(
            signInOtpRequest = signInOtpRequest,
            url = url,
        )
    }
}
