/*
 * Sends a UUID validation request: invoking the object sends UuidValidationRequest(uuid) to the
 * given url through the repository's authService and returns the parsed BaseResponseData, with no
 * Retrofit Response wrapper.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponseData
import com.telnenex.baseprojectsetup.data.model.otp.UuidValidationRequest
import com.telnenex.baseprojectsetup.data.model.otp.UuidValidationResponse

class UuidValidationCall(
    private val repository: AuthRepositoryImpl,
    private val url: String,
    private val uuid: String
) {
    suspend operator fun invoke(): BaseResponseData<UuidValidationResponse> {
        return repository.authService.validateUUID(
            url,
            UuidValidationRequest(uuid)
        )
    }
}
