/*
 * Adapts a two-argument callback into a String function, forwarding each non-empty response with
 * the label "markInstantGamePlay pig".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkInstantGpPigCallback (
    private val markInstantGamePlayCallback: (methodName: String, pigResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markInstantGamePlayCallback.invoke("markInstantGamePlay pig", response)
        }
    }
}
