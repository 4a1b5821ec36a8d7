/*
 * Adapts a two-argument callback into a String function, forwarding each non-empty response with
 * the label "markInstantGamePlay pag".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkInstantGpPagCallback (
    private val markInstantGamePlayCallback: (methodName: String, pagResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markInstantGamePlayCallback.invoke("markInstantGamePlay pag", response)
        }
    }
}
