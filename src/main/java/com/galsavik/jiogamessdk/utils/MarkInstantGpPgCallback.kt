/*
 * Adapts a two-argument callback into a String function, forwarding each non-empty response with
 * the label "markInstantGamePlay pg".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkInstantGpPgCallback (
    private val markInstantGamePlayCallback: (methodName: String, pgResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markInstantGamePlayCallback.invoke("markInstantGamePlay pg", response)
        }
    }
}
