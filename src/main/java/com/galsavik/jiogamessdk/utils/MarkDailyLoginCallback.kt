/*
 * Passes each non-empty response string straight to the wrapped callback, unchanged and without
 * any label; empty responses are ignored.
 */
package com.galsavik.jiogamessdk.utils

internal class MarkDailyLoginCallback (
    private val markDailyLoginCallback: (response: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markDailyLoginCallback.invoke(response)
        }
    }
}
