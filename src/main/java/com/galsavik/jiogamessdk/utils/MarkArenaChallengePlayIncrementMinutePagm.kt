package com.galsavik.jiogamessdk.utils

internal class MarkArenaChallengePlayIncrementMinutePagm(private val markArenaChallengePlayIncrementMinuteCallback: (String, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Empty strings are dropped; others are forwarded with the
        // "markArenaChallengePlayIncrementMinute pagm" label.
        if (it.isNotEmpty()) {
            markArenaChallengePlayIncrementMinuteCallback.invoke("markArenaChallengePlayIncrementMinute pagm", it)
        }
    }
}
