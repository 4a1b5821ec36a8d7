/*
 * Requests a token from the given url through the repository's auth service and returns the
 * wrapped OTP response.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.AuthBaseRequest
import com.telnenex.baseprojectsetup.data.model.auth.AuthBaseResponseToken
import com.telnenex.baseprojectsetup.data.model.auth.ChainIniteModel
import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse

class GenerateTokenCall(
    private val repository: AuthRepositoryImpl,
    private val uuid: String,
    private val url: String,
    private val signature: String
) {
    suspend operator fun invoke(): AuthBaseResponseToken<OTPResponse> {
        // The uuid is sent twice: once as its own argument to the endpoint, and again with the
        // signature inside the ChainIniteModel request body.
        return repository.authService.getTokenEndpoint(
            uuid,
            url,
            AuthBaseRequest(
                ChainIniteModel(signature, uuid)
            )
        )
    }
}
