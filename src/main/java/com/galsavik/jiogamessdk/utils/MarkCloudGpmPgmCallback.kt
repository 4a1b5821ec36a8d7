package com.galsavik.jiogamessdk.utils

internal class MarkCloudGpmPgmCallback (
    private val markCloudGPMCallback: (methodName: String, pgmResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Empty input is ignored; the label passed is "markCloudGP pgm".
        if (it.isNotEmpty()) {
            markCloudGPMCallback.invoke("markCloudGP pgm", it)
        }
    }
}
