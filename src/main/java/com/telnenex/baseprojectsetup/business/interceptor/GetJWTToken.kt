/*
 * Hands a JWT token request straight to the repository and returns its result stream.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.jwt.JWTRequest
import com.telnenex.baseprojectsetup.data.repository.GeneralRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetJWTToken @Inject constructor(
    private val generalRepository: GeneralRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * The repository flow is returned as is, so its Loading, Error and Success values reach the
     * caller directly.
     */
    operator fun invoke(
        url: String,
        jwtRequest: JWTRequest
    ): Flow<Resource<String?>> =
        generalRepository.getJWTToken(url, jwtRequest)
}
