/*
 * Forwards each non-empty response string to the wrapped callback under the label
 * "markArenaChallengePlayIncrementMinute pagm". An empty response is ignored.
 */
package com.galsavik.jiogamessdk.utils

internal class MarkArenaChallengePlayIncrementMinutePagm(private val markArenaChallengePlayIncrementMinuteCallback: (String, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markArenaChallengePlayIncrementMinuteCallback.invoke("markArenaChallengePlayIncrementMinute pagm", response)
        }
    }
}
