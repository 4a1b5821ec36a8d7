/*
 * Turns a finished delete-account result into a Resource, and treats the response as successful
 * only when its own status field is 200.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.account.AccountDeleteResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

class DeleteAccountResourceHandler(
    result: ApiResult<AccountDeleteResponse>
) : ApiResultHandler<AccountDeleteResponse, AccountDeleteResponse>(
    result,
) {
    override suspend fun handleSuccess(
        resultObj: AccountDeleteResponse,
    ): Resource<AccountDeleteResponse> {
        // The body's status is checked, not just whether a reply arrived: a body with status 404
        // becomes an Error carrying 404, while 200 yields a Success holding the same object.
        return if (resultObj.status != 200) {
            Resource.Error(NetworkThrowable(resultObj.status, "Something went wrong!!"))
        } else {
            Resource.Success(resultObj)
        }
    }
}
