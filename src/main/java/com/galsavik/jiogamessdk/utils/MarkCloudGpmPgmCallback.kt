/*
 * Forwards each non-empty response to the given callback under the label "markCloudGP pgm"; empty
 * responses are ignored.
 */
package com.galsavik.jiogamessdk.utils

internal class MarkCloudGpmPgmCallback (
    private val markCloudGPMCallback: (methodName: String, pgmResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markCloudGPMCallback.invoke("markCloudGP pgm", response)
        }
    }
}
