/*
 * Builds a flow of the user profile that reads from local storage and can refresh it from the
 * network. Without forceFetch it only mirrors the stored user. With forceFetch it emits Loading
 * with the cached user and fetches the profile. It then writes the user and verification flags
 * locally and hands over to a flow that re-reads the stored user. Failures become error flows that
 * still carry the stored user.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.business.domain.GenericStatusCode
import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.helper.NetworkThrowable
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

internal fun AuthRepositoryImpl.userProfileResource(forceFetch: Boolean, url: String): Flow<Resource<User?>> = flow {
    // The stored user is read once up front, so the Loading emission can show it before the
    // network call.
    val cachedUser = baseLocalStorageManager.getUser().first()
    if (!forceFetch) {
        emitAll(UserProfileLocalFlow(baseLocalStorageManager.getUser()))
        return@flow
    }

    emit(Resource.Loading(cachedUser))
    // Only the network call and local updates are guarded; the resulting flow is emitted afterwards.
    val resultFlow: Flow<Resource<User?>> = try {
        val userDataResponse = authService.getProfile(url)
        var emailVerified = ""
        var mobileVerified = ""
        when {
            // For any other status nothing is written locally, and the request is reported as an
            // error alongside the stored user.
            userDataResponse.status == GenericStatusCode.SUCCESS.statusCode -> {
                emailVerified =
                    userDataResponse.responseData?.emailVerified ?: ""
                mobileVerified =
                    userDataResponse.responseData?.mobileVerified ?: ""
                val entity = userDataResponse.responseData?.user
                // The stored user is overwritten only when both the response data and its user
                // entity are present. The verification flags are written either way.
                if (userDataResponse.responseData != null && entity != null) {
                    val user = userEntityMapper.toDomain(
                        entity = entity,
                        email = userDataResponse.responseData.email,
                        createdDateTime = userDataResponse.responseData.createdDateTime,
                        userStatus = userDataResponse.responseData.status,
                    )
                    baseLocalStorageManager.setUser(user)
                }
                // A flag counts as verified only when the field is exactly "1". A null field
                // defaults to empty and so counts as false.
                baseLocalStorageManager.setEmailVerified(
                    emailVerified.isNotEmpty() && emailVerified == "1"
                )
                baseLocalStorageManager.setMobileVerified(
                    mobileVerified.isNotEmpty() && mobileVerified == "1"
                )
            }
            else -> throw IllegalStateException(
                "Profile request returned status ${userDataResponse.status}"
            )
        }
        UserProfileSuccessFlow(baseLocalStorageManager.getUser())
    } catch (e: Throwable) {
        e.printStackTrace()
        // HTTP failures keep their status code in the error flow. Any other exception, including
        // the one thrown for a non-success status, goes to the generic error flow.
        when (e) {
            is HttpException -> {
                NetworkThrowable(e.code(), e.message())
                UserProfileErrorFlow(
                    baseLocalStorageManager.getUser(),
                    e.code(),
                    e
                )
            }

            else -> {
                NetworkThrowable(null, e.message ?: "")
                ErrorResourceFlow(baseLocalStorageManager.getUser(), e)
            }
        }
    }
    emitAll(resultFlow)
}
