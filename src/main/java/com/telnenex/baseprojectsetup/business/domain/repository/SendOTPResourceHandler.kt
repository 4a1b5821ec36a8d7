/*
 * Turns a successful OTP API result into a Resource, where the response's status decides between
 * Success with its data and Error carrying that status.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.BaseResponseData
import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

class SendOTPResourceHandler (result: ApiResult<BaseResponseData<OTPResponse>>):
    ApiResultHandler<BaseResponseData<OTPResponse>, OTPResponse>(result) {

    override suspend fun handleSuccess(resultObj: BaseResponseData<OTPResponse>): Resource<OTPResponse> {
        return when{
            (resultObj.status?.equals(200) == true) -> {
                Resource.Success(data = resultObj.data )
            }else -> {
            // Example: status 404 gives NetworkThrowable(404, "404").
            Resource.Error(NetworkThrowable(resultObj.status, resultObj.status.toString()))
        }
        }
    }
}
