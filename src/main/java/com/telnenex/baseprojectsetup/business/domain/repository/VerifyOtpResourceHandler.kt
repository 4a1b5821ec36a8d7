/*
 * Maps an OTP verification result onto a Resource through ApiResultHandler, using the status field
 * in the BaseResponseData body rather than the HTTP code.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponseData
import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

class VerifyOtpResourceHandler(result: ApiResult<BaseResponseData<OTPResponse>>) : ApiResultHandler<BaseResponseData<OTPResponse>, OTPResponse>(result){
    override suspend fun handleSuccess(resultObj: BaseResponseData<OTPResponse>): Resource<OTPResponse> {
        // Status 200 returns the data payload; any other status, such as 401, yields an Error with
        // code 401 and the message "401".
        when(resultObj.status){
            200 -> {
                return Resource.Success(resultObj.data)
            }
            else -> {
                return Resource.Error(NetworkThrowable(resultObj.status,resultObj.status.toString()))
            }
        }
    }
}
