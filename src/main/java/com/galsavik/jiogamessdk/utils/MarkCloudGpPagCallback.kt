package com.galsavik.jiogamessdk.utils

internal class MarkCloudGpPagCallback (
    private val markCloudGPCallback: (methodName: String, pagResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Empty strings never reach the callback; others carry the "pag" label.
        if (it.isNotEmpty()) {
            markCloudGPCallback.invoke("markCloudGP pag", it)
        }
    }
}
