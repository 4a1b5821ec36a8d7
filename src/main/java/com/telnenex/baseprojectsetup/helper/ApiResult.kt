/*
 * Turns suspending API calls into values: safeApiCall runs the call on the given dispatcher and
 * maps its outcome to one of three ApiResult cases.
 */
package com.telnenex.baseprojectsetup.helper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

/** The outcome of one API call. */
sealed class ApiResult<out T> {
    /**
     * data is nullable, so a call that yields null still counts as Success.
     */
    data class Success<out T>(val data: T?) : ApiResult<T>()
    data class GenericError(val code: Int? = null, val message: String? = null) : ApiResult<Nothing>()
    data class NetworkError(val message: String? = null) : ApiResult<Nothing>()
}

/** Runs the call on the dispatcher; an HTTP error gives GenericError, a lost connection NetworkError. */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ApiResult<T> =
    withContext(dispatcher) {
        try {
            ApiResult.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            // Timeouts and lost connections are IOExceptions. HttpException, thrown for non-2xx
            // replies, keeps the status, so a 404 becomes GenericError(404, reason phrase). Any
            // other throwable gives GenericError without a code.
            when (throwable) {
                is IOException -> ApiResult.NetworkError(throwable.message)
                is HttpException -> ApiResult.GenericError(throwable.code(), throwable.message())
                else -> ApiResult.GenericError(null, throwable.message)
            }
        }
    }
