/*
 * Turns a restore-account API result into a Resource. The ApiResultHandler base receives the
 * result, and this subclass decides whether a successful response body means success or error.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponseData
import com.telnenex.baseprojectsetup.data.model.account.AccountResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

class RestoreAccountResourceHandler(result: ApiResult<BaseResponseData<AccountResponse>>) :
    ApiResultHandler<BaseResponseData<AccountResponse>, AccountResponse>(result) {

    override suspend fun handleSuccess(resultObj: BaseResponseData<AccountResponse>): Resource<AccountResponse> {
        // The outcome depends on the body's own status field, not the HTTP code, and only 200
        // yields Success with the data.
        return when (resultObj.status) {
            200 -> {
                Resource.Success(resultObj.data)
            }
            else -> {
                // Any other status, such as 404, becomes an Error with that status and a fixed
                // message.
                Resource.Error(NetworkThrowable(resultObj.status, "Something went wrong!!"))
            }
        }
    }
}
