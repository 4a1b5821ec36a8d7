package com.galsavik.jiogamessdk.utils

internal class MarkInstantGpPgCallback (
    private val markInstantGamePlayCallback: (methodName: String, pgResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Only a non-empty response is forwarded, tagged "markInstantGamePlay pg".
        if (it.isNotEmpty()) {
            markInstantGamePlayCallback.invoke("markInstantGamePlay pg", it)
        }
    }
}
