package com.galsavik.jiogamessdk.utils

internal class MarkCloudGpCgidCallback (
    private val markCloudGPCallback: (methodName: String, cgIdResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // An empty response is dropped, so no empty string is ever forwarded.
        if (it.isNotEmpty()) {
            markCloudGPCallback.invoke("markCloudGP cgid", it)
        }
    }
}
