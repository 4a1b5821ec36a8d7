/*
 * Runs the sign-out call through safeApiCall and emits a SignOutState for the result: error
 * results become Failure with their message, and Success needs outer status 200 and inner
 * responseData status 1.
 */
package com.telnenex.baseprojectsetup.business.domain.repository

import com.telnenex.baseprojectsetup.data.model.auth.SignOutState
import com.telnenex.baseprojectsetup.helper.ApiResult
import com.telnenex.baseprojectsetup.helper.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SignOutState>.collectSignOut(
    repository: AuthRepositoryImpl, url: String, captcha: String
) {
    safeApiCall(repository.dispatcher) {
        repository.signOutCall(
            url = url,
            captcha = captcha
        )
    }.run {
        // Missing messages in error results become an empty string rather than null.
        when (this) {
            is ApiResult.NetworkError -> emit(
                SignOutState.Failure(
                    this.message.orEmpty()
                )
            )

            is ApiResult.GenericError -> emit(
                SignOutState.Failure(
                    this
                        .message.orEmpty()
                )
            )

            is ApiResult.Success -> {
                data.let {
                    // Null data or any outer status other than 200 falls to the fixed generic
                    // failure message.
                    if (it != null && it.status == 200) {
                        // Example: outer 200 with inner status 0 emits Failure with the inner
                        // message, or an empty one if responseData is null.
                        it.responseData.let { data ->
                            if (data != null && data.status == 1) {
                                emit(SignOutState.Success(data.message.orEmpty()))
                            } else emit(
                                SignOutState.Failure(
                                    data?.message.orEmpty()
                                )
                            )
                        }
                    } else {
                        emit(SignOutState.Failure("Something went wrong!!"))
                    }
                }
            }
        }
    }
}
