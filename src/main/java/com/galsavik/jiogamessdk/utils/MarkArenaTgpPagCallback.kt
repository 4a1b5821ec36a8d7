package com.galsavik.jiogamessdk.utils

internal class MarkArenaTgpPagCallback (
    private val markArenaTournamentGamePlayCallback: (methodName: String, pagResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // An empty response is ignored; otherwise the "pag" label is passed with it.
        if (it.isNotEmpty()) {
            markArenaTournamentGamePlayCallback.invoke("markArenaTournamentGamePlay pag", it)
        }
    }
}
