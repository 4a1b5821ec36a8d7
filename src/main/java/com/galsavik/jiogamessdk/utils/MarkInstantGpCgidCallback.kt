/*
 * Adapts a two-argument callback into a String function, forwarding each non-empty response with
 * the label "markInstantGamePlay cgid".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkInstantGpCgidCallback (
    private val markInstantGamePlayCallback: (methodName: String, cgIdResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markInstantGamePlayCallback.invoke("markInstantGamePlay cgid", response)
        }
    }
}
