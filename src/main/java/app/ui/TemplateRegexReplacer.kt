/*
 * Regex replacement callback. Each match becomes the resolved value of its first capture group, so
 * the pattern must define one.
 */
package app.ui

import kotlin.text.MatchResult

class TemplateRegexReplacer(private val keyResolver: WebViewKeyResolver) : Function1<MatchResult, String> {
    override fun invoke(matchResult: MatchResult): String {
        return keyResolver(matchResult.groupValues[1]) ?: ""
    }
}
