/*
 * Callers construct a subclass with one ApiResult and call getResult once per conversion; only
 * non-null success data ever reaches handleSuccess.
 */
package com.telnenex.baseprojectsetup.helper

/** Turns an ApiResult into a Resource: the subclass maps a success, failures become Resource.Error. */
abstract class ApiResultHandler<T, R>(private val result: ApiResult<T>) {

    abstract suspend fun handleSuccess(resultObj: T): Resource<R?>

    @Suppress("UNCHECKED_CAST")
    suspend fun getResult(): Resource<R> = when (result) {
        is ApiResult.Success -> {
            val data = result.data
            // A Success holding null skips handleSuccess and yields the No Data Found error, and a
            // missing error message becomes an empty string.
            if (data == null) Resource.Error(NetworkThrowable(null, "No Data Found"))
            else handleSuccess(data) as Resource<R>
        }
        is ApiResult.GenericError -> Resource.Error(NetworkThrowable(result.code, result.message ?: ""))
        is ApiResult.NetworkError -> Resource.Error(NetworkThrowable(null, result.message ?: ""))
    }
}
