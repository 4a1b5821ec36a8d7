/*
 * Wraps a result as success with nullable data, failure with a message, or loading.
 */
package com.galsavik.jiostreamminisdk.utils

sealed class Response<out T>{
    data class Success<out R>(val data: R?): Response<R>()
    data class Failure(val errorMessage: String?): Response<Nothing>()
    data object Loading: Response<Nothing>()
}
