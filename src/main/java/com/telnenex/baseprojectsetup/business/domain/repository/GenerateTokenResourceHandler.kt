/*
 * Maps a completed token result to a Resource of its inner OTP data, and reports failure when the
 * body's status is not 200.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.AuthBaseResponseToken
import com.telnenex.baseprojectsetup.data.model.otp.OTPResponse
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

class GenerateTokenResourceHandler(
    result: ApiResult<AuthBaseResponseToken<OTPResponse>>
) : ApiResultHandler<AuthBaseResponseToken<OTPResponse>, OTPResponse>(
    result,
) {
    override suspend fun handleSuccess(
        resultObj: AuthBaseResponseToken<OTPResponse>,
    ): Resource<OTPResponse> {
        // A non-200 status yields an Error with that status and an empty message; with 200 only
        // resultObj.data is kept, so the wrapper's status is dropped from the Success.
        return if (resultObj.status != 200) {
            Resource.Error(NetworkThrowable(resultObj.status, ""))
        } else {
            Resource.Success(resultObj.data)
        }
    }
}
