/*
 * Turns a label-and-response callback into a one-argument String function, labelling each response
 * "markArenaTournamentGamePlayIncrementMinute pgm".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkArenaTgpmPgmCallback (
    private val markArenaTournamentGamePlayIncrementMinuteCallback: (methodName: String, pgmResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        // Empty strings are dropped without calling anything.
        if (response.isNotEmpty()) {
            markArenaTournamentGamePlayIncrementMinuteCallback.invoke("markArenaTournamentGamePlayIncrementMinute pgm", response)
        }
    }
}
