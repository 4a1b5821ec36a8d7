package com.galsavik.jiogamessdk.utils

internal class MarkArenaTgpmPacmCallback (
    private val markArenaTournamentGamePlayIncrementMinuteCallback: (methodName: String, pacmResponse: String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The callback runs only for non-empty input, paired with the fixed "pacm" label.
        if (it.isNotEmpty()) {
            markArenaTournamentGamePlayIncrementMinuteCallback.invoke("markArenaTournamentGamePlayIncrementMinute pacm", it)
        }
    }
}
