/*
 * Adapts a two-argument callback into a String function that forwards each non-empty response
 * labelled "markArenaTournamentGamePlay pg".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkArenaTgpPgCallback (
    private val markArenaTournamentGamePlayCallback: (methodName: String, pgResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markArenaTournamentGamePlayCallback.invoke("markArenaTournamentGamePlay pg", response)
        }
    }
}
