/*
 * Adapts a two-argument callback into a one-argument String function, tagging each response with
 * "markArenaTournamentGamePlay pag".
 */
package com.galsavik.jiogamessdk.utils

internal class MarkArenaTgpPagCallback (
    private val markArenaTournamentGamePlayCallback: (methodName: String, pagResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(response: String) {
        // An empty response never reaches the callback.
        if (response.isNotEmpty()) {
            markArenaTournamentGamePlayCallback.invoke("markArenaTournamentGamePlay pag", response)
        }
    }
}
