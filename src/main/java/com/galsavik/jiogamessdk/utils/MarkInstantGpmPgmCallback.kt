/*
 * Wraps a label-and-response callback as a one-argument String function that labels each response
 * "markInstantGamePlayIncrementMinute pgm".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkInstantGpmPgmCallback (
    private val markInstantGamePlayIncrementMinuteCallback: (methodName: String, pgmResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        // Empty responses are skipped.
        if (response.isNotEmpty()) {
            markInstantGamePlayIncrementMinuteCallback.invoke("markInstantGamePlayIncrementMinute pgm", response)
        }
    }
}
