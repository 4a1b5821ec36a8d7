/*
 * Injectable use case that forwards an email address and URL to the auth repository's verifyEmail
 * and returns its response flow unchanged, adding no logic of its own.
 */
package com.jallerix.sifootball.business.interactor

import com.telnenex.baseprojectsetup.data.model.verifyemail.VerifyEmailResponse
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class VerifyEmail @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(userEmail : String, url:String): Flow<Resource<VerifyEmailResponse>> {
        return authRepository.verifyEmail(userEmail = userEmail, url = url)
    }
}
