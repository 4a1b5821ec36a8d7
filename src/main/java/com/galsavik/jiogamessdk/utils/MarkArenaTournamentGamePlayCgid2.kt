/*
 * Forwards non-empty responses under the label "markArenaTournamentGamePlay cgid", the same text
 * MarkArenaTournamentGamePlayCgid uses, so the receiver cannot tell the two apart.
 */
package com.galsavik.jiogamessdk.utils

internal class MarkArenaTournamentGamePlayCgid2(private val markArenaTournamentGamePlayCallback: (String, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markArenaTournamentGamePlayCallback.invoke("markArenaTournamentGamePlay cgid", response)
        }
    }
}
