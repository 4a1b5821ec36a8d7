/*
 * Forwards each non-empty response string to the wrapped callback under the label
 * "markArenaChallengeGamePlay pcc". Empty strings are dropped silently.
 */
package com.galsavik.jiogamessdk.utils

internal class MarkArenaChallengeGamePlayPcc(private val markArenaChallengeGamePlayCallback: (String, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(response: String) {
        if (response.isNotEmpty()) {
            markArenaChallengeGamePlayCallback.invoke("markArenaChallengeGamePlay pcc", response)
        }
    }
}
