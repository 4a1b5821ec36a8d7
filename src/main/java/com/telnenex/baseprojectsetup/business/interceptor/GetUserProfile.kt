/*
 * Forwards a profile request to the auth repository and returns its Resource flow of a nullable
 * User as is.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserProfile @Inject constructor(
    private val playerDetailInfoRepository: AuthRepository,
) {
    operator fun invoke(
        forceFetch: Boolean,
        url: String
    ): Flow<Resource<User?>> {
        // forceFetch is passed straight through. Any effect it has on caching comes from the
        // repository, not from here.
        return playerDetailInfoRepository.getUserProfile(forceFetch = forceFetch, url = url)
    }
}
