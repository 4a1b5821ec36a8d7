/*
 * Forwards each non-empty response to the given callback under the label "markCloudGP cgid", the
 * same label MarkCloudGpCgidCallback sends.
 */
package com.galsavik.jiogamessdk.utils

internal class MarkCloudGpmCgidCallback (
    private val markCloudGPMCallback: (methodName: String, cgidResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markCloudGPMCallback.invoke("markCloudGP cgid", response)
        }
    }
}
