/*
 * Forwards each non-empty response string to the wrapped callback under the label
 * "markArenaTournamentGamePlay cgid". Empty strings produce no call.
 */
package com.galsavik.jiogamessdk.utils

internal class MarkArenaTournamentGamePlayCgid(private val markArenaTournamentGamePlayCallback: (String, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markArenaTournamentGamePlayCallback.invoke("markArenaTournamentGamePlay cgid", response)
        }
    }
}
