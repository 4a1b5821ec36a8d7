/*
 * Sends an account-deletion request to the given url through the repository's auth service and
 * returns the decoded response; invoking the instance performs the whole call.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.AuthBaseRequest
import com.telnenex.baseprojectsetup.data.model.account.AccountDeleteResponse
import com.telnenex.baseprojectsetup.data.model.account.SendAccountRequest

class DeleteAccountCall(
    private val repository: AuthRepositoryImpl,
    private val url: String
) {
    /**
     * Only the version name from the repository's base info is filled in; the other four request
     * fields are passed as null.
     */
    suspend operator fun invoke(): AccountDeleteResponse {
        return repository.authService.deleteAccount(
            url = url,
            AuthBaseRequest(
                SendAccountRequest(
                    null,
                    null,
                    repository.baseInfo.getVersionName(),
                    null,
                    null
                )
            )
        )
    }
}
