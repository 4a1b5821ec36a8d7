/*
 * Turns a label-and-response callback into a one-argument String function, labelling each response
 * "markArenaTournamentGamePlayIncrementMinute mgid".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkArenaTgpmMgidCallback (
    private val markArenaTournamentGamePlayIncrementMinuteCallback: (methodName: String, mGidResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        // Empty strings are dropped without calling anything.
        if (response.isNotEmpty()) {
            markArenaTournamentGamePlayIncrementMinuteCallback.invoke("markArenaTournamentGamePlayIncrementMinute mgid", response)
        }
    }
}
