package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.otp.UuidValidationResponse
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class UuidValidationUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(uuid: String, url: String): Flow<Resource<UuidValidationResponse>> =
        authRepository.validateUuid(uuid, url)
}
