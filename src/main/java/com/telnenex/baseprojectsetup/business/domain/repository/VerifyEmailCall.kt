/*
 * Calls the email-verification endpoint: invoking the object calls authService.verifyEmail with
 * only the given url, sends no request body, and returns the parsed BaseResponse.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.verifyemail.VerifyEmailResponse

class VerifyEmailCall(
    private val repository: AuthRepositoryImpl,
    private val url : String
) {
    suspend operator fun invoke(): BaseResponse<VerifyEmailResponse> {
        return repository.authService.verifyEmail(url)
    }
}
