package com.galsavik.jiogamessdk.utils

internal class MarkInstantGpPigCallback (
    private val markInstantGamePlayCallback: (methodName: String, pigResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Empty strings are ignored, so the callback only runs with real content.
        if (it.isNotEmpty()) {
            markInstantGamePlayCallback.invoke("markInstantGamePlay pig", it)
        }
    }
}
