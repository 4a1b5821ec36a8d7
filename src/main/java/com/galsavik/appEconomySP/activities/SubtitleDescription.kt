/*
 * Sets an accessibility description from the streak summary's subtitle.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.StreakSummaryResponse

internal class SubtitleDescription(
    private val response: StreakSummaryResponse?
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // A null response or subtitle gives an empty description rather than "null".
        it.contentDescription = (response?.subtitle?:""
        )

    }
}
