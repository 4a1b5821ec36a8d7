/*
 * Turns a label-and-response callback into a one-argument String function, labelling each response
 * "markArenaTournamentGamePlayIncrementMinute pacm".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkArenaTgpmPacmCallback (
    private val markArenaTournamentGamePlayIncrementMinuteCallback: (methodName: String, pacmResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        // Empty strings are dropped without calling anything.
        if (response.isNotEmpty()) {
            markArenaTournamentGamePlayIncrementMinuteCallback.invoke("markArenaTournamentGamePlayIncrementMinute pacm", response)
        }
    }
}
