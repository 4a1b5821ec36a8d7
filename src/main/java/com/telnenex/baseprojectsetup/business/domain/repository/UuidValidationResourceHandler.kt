/*
 * Maps a UUID validation result onto a Resource for the ApiResultHandler base class, deciding
 * success from the status field inside the response body rather than from the HTTP code.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponseData
import com.telnenex.baseprojectsetup.data.model.otp.UuidValidationResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

class UuidValidationResourceHandler(result: ApiResult<BaseResponseData<UuidValidationResponse>>) : ApiResultHandler<BaseResponseData<UuidValidationResponse>, UuidValidationResponse>(result) {
    override suspend fun handleSuccess(resultObj: BaseResponseData<UuidValidationResponse>): Resource<UuidValidationResponse> {
        // Only status 200 is a success, and its data is passed on as is; any other status, such as
        // 404, becomes an Error carrying that status and an empty message.
        when (resultObj.status) {
            200 -> {
                return Resource.Success(resultObj.data)
            }
            else -> {
                return Resource.Error(NetworkThrowable(resultObj.status, ""))
            }
        }
    }
}
