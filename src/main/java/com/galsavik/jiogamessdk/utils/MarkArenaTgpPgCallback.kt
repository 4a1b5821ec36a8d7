package com.galsavik.jiogamessdk.utils

internal class MarkArenaTgpPgCallback (
    private val markArenaTournamentGamePlayCallback: (methodName: String, pgResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Empty strings are dropped, so the callback fires only with a non-empty response.
        if (it.isNotEmpty()) {
            markArenaTournamentGamePlayCallback.invoke("markArenaTournamentGamePlay pg", it)
        }
    }
}
