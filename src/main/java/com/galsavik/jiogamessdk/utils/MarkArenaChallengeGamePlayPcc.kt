package com.galsavik.jiogamessdk.utils

internal class MarkArenaChallengeGamePlayPcc(private val markArenaChallengeGamePlayCallback: (String, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Empty strings are dropped; others are forwarded with the "markArenaChallengeGamePlay
        // pcc" label.
        if (it.isNotEmpty()) {
            markArenaChallengeGamePlayCallback.invoke("markArenaChallengeGamePlay pcc", it)
        }
    }
}
