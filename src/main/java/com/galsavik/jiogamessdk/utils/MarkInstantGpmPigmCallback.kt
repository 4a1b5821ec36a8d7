/*
 * Wraps a label-and-response callback as a one-argument String function that labels each response
 * "markInstantGamePlayIncrementMinute pigm".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkInstantGpmPigmCallback (
    private val markInstantGamePlayIncrementMinuteCallback: (methodName: String, pigmResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        // Empty responses are skipped.
        if (response.isNotEmpty()) {
            markInstantGamePlayIncrementMinuteCallback.invoke("markInstantGamePlayIncrementMinute pigm", response)
        }
    }
}
