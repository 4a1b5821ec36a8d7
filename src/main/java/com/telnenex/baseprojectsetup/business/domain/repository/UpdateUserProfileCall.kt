/*
 * Wraps one profile-update request: invoking the object wraps the stored UpdateUserProfileRequest
 * in AuthBaseRequest, sends it to the given url through the repository's authService, and returns
 * the raw Retrofit Response.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.AuthBaseRequest
import com.telnenex.baseprojectsetup.data.model.auth.AuthBaseResponse
import com.telnenex.baseprojectsetup.data.model.auth.UpdateUserProfileRequest

import retrofit2.Response

class UpdateUserProfileCall(
    private val repository: AuthRepositoryImpl,
    private val url: String,
    private val request: UpdateUserProfileRequest
) {
    suspend operator fun invoke(): Response<AuthBaseResponse> {
        return repository.authService.updateUserProfile(url, AuthBaseRequest(request))
    }
}
