/*
 * Forwards each non-empty response to the given callback under the label "markCloudGP pcgm"; empty
 * responses are ignored.
 */
package com.galsavik.jiogamessdk.utils

internal class MarkCloudGpmPcgmCallback (
    private val markCloudGPMCallback: (methodName: String, pcgmResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markCloudGPMCallback.invoke("markCloudGP pcgm", response)
        }
    }
}
