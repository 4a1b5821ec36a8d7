/*
 * Adapts a two-argument callback into a String function that forwards each non-empty response with
 * the label "markCloudGP cgid".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkCloudGpCgidCallback (
    private val markCloudGPCallback: (methodName: String, cgIdResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markCloudGPCallback.invoke("markCloudGP cgid", response)
        }
    }
}
