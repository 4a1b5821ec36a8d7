package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.auth.UpdateUserProfileRequest
import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Sends the user's profile (registration pages, profile edit); the saved user comes back. */
class UpdateUserProfile @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(updateRequest: UpdateUserProfileRequest, url: String): Flow<Resource<User?>> =
        authRepository.updateUserProfile(updateRequest, url)
}
