package com.galsavik.jiogamessdk.utils

internal class MarkCloudGpmCgidCallback (
    private val markCloudGPMCallback: (methodName: String, cgidResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The label sent here is "markCloudGP cgid", not one containing GPM.
        if (it.isNotEmpty()) {
            markCloudGPMCallback.invoke("markCloudGP cgid", it)
        }
    }
}
