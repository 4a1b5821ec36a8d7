/*
 * Callback contract for network outcomes, plus a static helper that reports an error to a listener
 * with null headers.
 */
package com.galsavik.taltevan.network

internal interface NetworkTaskListener {
    fun onSuccess(response: String?, headers: Map<String, String>?)
    fun onError(responseCode: Int, error: Any?, headers: Map<String, String>?)

    companion object ErrorDispatcher {
        @JvmStatic
        fun dispatchError(listener: NetworkTaskListener, responseCode: Int, error: Any?) {
            listener.onError(responseCode, error, null)
        }
    }
}
