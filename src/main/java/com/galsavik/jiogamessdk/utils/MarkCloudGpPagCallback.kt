/*
 * Adapts a two-argument callback into a String function that forwards each non-empty response with
 * the label "markCloudGP pag".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkCloudGpPagCallback (
    private val markCloudGPCallback: (methodName: String, pagResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markCloudGPCallback.invoke("markCloudGP pag", response)
        }
    }
}
