/*
 * Turns a profile-update response into a Resource<User?> and, on success, saves followed clubs and
 * session data through the repository's local storage and saveUserInfo. handleSuccess reads
 * responseData from the body. Only status 1 counts as success; anything else yields a
 * Resource.Error carrying the HTTP code and the server message, or an empty message. A success
 * without a user returns Success(null) before any storage is touched.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import android.util.Log

import com.telnenex.baseprojectsetup.data.model.auth.AuthBaseResponse
import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.ApiResultHandler
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource

import retrofit2.Response

class UpdateUserProfileResourceHandler(
    private val result: ApiResult<Response<AuthBaseResponse>>,
    private val repository: AuthRepositoryImpl
) :
    ApiResultHandler<Response<AuthBaseResponse>, User?>(result) {
    override suspend fun handleSuccess(resultObj: Response<AuthBaseResponse>): Resource<User?> {
        val response = (result as ApiResult.Success).data
        val body = response?.body()
        val responseCode = response?.code()
        val responseData = body?.responseData
        return if (responseData != null && responseData.status != null && responseData.status == 1) {
            val rawData =
                responseData.user ?: return Resource.Success(null)
            val userToken = response?.headers()?.get("usertoken")

            val user = repository.userEntityMapper.toDomain(
                responseData.user,
                responseData.email,
                responseData.status
            )

            rawData.extInfo?.clubs?.let {
                // Club ids are deduplicated in first-seen order and joined with commas, so [3, 7,
                // 3] is stored as "3,7".
                val clubs = it.distinct().joinToString(",")

                repository.baseLocalStorageManager.setTeamIdFollowTeamId(clubs)
            }
            Log.d("updateResponse", "user = $user raw = $rawData")



            // The profile is marked complete and the session saved only when userGuid is present;
            // a missing usertoken header or waf_id is saved as an empty string.
            responseData.userGuid?.let { userGuid ->
                repository.baseLocalStorageManager.setCompleteProfile(true)

                repository.saveUserInfo(
                    guId = userGuid,
                    userToken = userToken ?: "",
                    user = user,
                    authToken = responseData.waf_id ?: ""

                )
            }

            Resource.Success(user)
        } else {
            Resource.Error(NetworkThrowable(responseCode, responseData?.message ?: ""))
        }
    }

}
