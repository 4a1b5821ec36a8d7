/*
 * Maps an email-verification result onto a Resource through ApiResultHandler, deciding success
 * from the status field in the BaseResponse body.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponse
import com.telnenex.baseprojectsetup.data.model.verifyemail.VerifyEmailResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

class VerifyEmailResourceHandler(result: ApiResult<BaseResponse<VerifyEmailResponse>>) : ApiResultHandler<BaseResponse<VerifyEmailResponse>, VerifyEmailResponse>(result){
    override suspend fun handleSuccess(resultObj: BaseResponse<VerifyEmailResponse>): Resource<VerifyEmailResponse> {
        // Status 200 yields the content payload; any other status, such as 400, becomes an Error
        // whose message is that status as text, here "400".
        when(resultObj.status){
            200 -> {
                return Resource.Success(resultObj.content)
            }
            else -> {
                return Resource.Error(NetworkThrowable(resultObj.status,resultObj.status.toString()))
            }
        }
    }
}
