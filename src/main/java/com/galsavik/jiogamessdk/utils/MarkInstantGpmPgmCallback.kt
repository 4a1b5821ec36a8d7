package com.galsavik.jiogamessdk.utils

internal class MarkInstantGpmPgmCallback (
    private val markInstantGamePlayIncrementMinuteCallback: (methodName: String, pgmResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Empty strings are ignored; others reach the callback with the "pgm" label.
        if (it.isNotEmpty()) {
            markInstantGamePlayIncrementMinuteCallback.invoke("markInstantGamePlayIncrementMinute pgm", it)
        }
    }
}
