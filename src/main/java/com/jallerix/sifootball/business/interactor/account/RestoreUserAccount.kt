/*
 * Invoked like a function, this asks the repository to restore an account and returns the
 * repository's flow of resource-wrapped account responses.
 */
package com.jallerix.sifootball.business.interactor.account

import com.telnenex.baseprojectsetup.data.model.account.AccountResponse
import com.telnenex.baseprojectsetup.data.repository.AuthRepository
import com.telnenex.baseprojectsetup.helper.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RestoreUserAccount @Inject constructor(
    private val authRepository: AuthRepository
) {
    operator fun invoke(
        url: String,
    ): Flow<Resource<AccountResponse>> {
        // The url goes to the repository exactly as given.
        return authRepository.restoreAccount(url)
    }
}
