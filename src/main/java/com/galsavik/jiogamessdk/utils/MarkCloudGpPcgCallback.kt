/*
 * Adapts a two-argument callback into a String function that forwards each non-empty response with
 * the label "markCloudGP pcg".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkCloudGpPcgCallback (
    private val markCloudGPCallback: (methodName: String, pcgResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markCloudGPCallback.invoke("markCloudGP pcg", response)
        }
    }
}
