/*
 * Use case that forwards a signature, device uuid and endpoint URL to
 * AuthRepository.generateApiToken and returns that Resource flow unchanged, adding no state or
 * logic.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GenerateApiToken @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(signature: String, uuid: String, url: String): Flow<Resource<OTPResponse>> =
        authRepository.generateApiToken(signature, uuid, url)
}
