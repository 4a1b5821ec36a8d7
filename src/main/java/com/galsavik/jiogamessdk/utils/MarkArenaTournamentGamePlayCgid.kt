package com.galsavik.jiogamessdk.utils

internal class MarkArenaTournamentGamePlayCgid(private val markArenaTournamentGamePlayCallback: (String, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Empty strings are dropped; others are forwarded with the "markArenaTournamentGamePlay
        // cgid" label.
        if (it.isNotEmpty()) {
            markArenaTournamentGamePlayCallback.invoke("markArenaTournamentGamePlay cgid", it)
        }
    }
}
