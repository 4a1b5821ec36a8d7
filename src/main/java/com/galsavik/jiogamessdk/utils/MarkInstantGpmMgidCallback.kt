package com.galsavik.jiogamessdk.utils

internal class MarkInstantGpmMgidCallback (
    private val markInstantGamePlayIncrementMinuteCallback: (methodName: String, mGidResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Non-empty responses only reach the callback, paired with the "mgid" method label.
        if (it.isNotEmpty()) {
            markInstantGamePlayIncrementMinuteCallback.invoke("markInstantGamePlayIncrementMinute mgid", it)
        }
    }
}
