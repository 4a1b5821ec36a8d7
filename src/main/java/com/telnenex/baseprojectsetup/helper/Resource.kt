/*
 * Three states of a load (success, error with its NetworkThrowable, or loading), each able to
 * carry optional data.
 */
package com.telnenex.baseprojectsetup.helper

/** A loaded value, a failure or a load in progress; each may carry data. */
sealed class Resource<out T>(val data: T?) {
    class Success<out T>(data: T?) : Resource<T>(data)
    class Error<out T>(val throwable: NetworkThrowable, data: T? = null) : Resource<T>(data)
    class Loading<out T>(data: T? = null) : Resource<T>(data)
}
