/*
 * Forwards forceFetch and url unchanged to AuthRepository.getUserProfile and returns its flow of
 * Resource<User?>, adding no mapping, caching or error handling.
 */
package com.jallerix.sifootball.business.interactor.userprofile

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserProfile @Inject constructor(
    private val playerDetailInfoRepository: AuthRepository
) {
    operator fun invoke(
        forceFetch: Boolean,
        url : String
    ) : Flow<Resource<User?>>{
        return playerDetailInfoRepository.getUserProfile(
            forceFetch,
            url
        )
    }

}
