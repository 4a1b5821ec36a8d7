/*
 * A sign-out use case that passes the captcha and URL to the auth repository. It returns the
 * repository's SignOutState flow directly, without wrapping it in a Resource.
 */
package com.telnenex.baseprojectsetup.business.interceptor

import com.telnenex.baseprojectsetup.data.model.auth.SignOutState
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LogoutUser @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(
        captcha: String,
        url: String,
    ): Flow<SignOutState> {
        return authRepository.signOut(
            captcha = captcha,
            url = url,
        )
    }
}
