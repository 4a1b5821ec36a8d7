/*
 * Wraps a delegate listener: successes pass straight through, while errors are re-dispatched
 * through the shared error helper.
 */
package com.galsavik.taltevan.network

internal class ForwardingNetworkTaskListener(delegate: ListenerSource): NetworkTaskListener {

    private val delegate: NetworkTaskListener = delegate

    override fun onSuccess(response: String?, headers: Map<String, String>?) {
        delegate.onSuccess(response, headers)
    }

    override fun onError(responseCode: Int, error: Any?, headers: Map<String, String>?) {
        // Incoming headers are discarded, so the delegate receives null headers.
        NetworkTaskListener.dispatchError(delegate,responseCode,error)
    }
}
