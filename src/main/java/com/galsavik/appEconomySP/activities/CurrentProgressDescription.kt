/*
 * Sets an accessibility description that reports the streak summary's current progress value.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.StreakSummaryResponse

internal class CurrentProgressDescription(
    private val response: StreakSummaryResponse?
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // A null response or progress renders as the literal text "null" within the template.
        it.contentDescription = ("Streaks currentProgress: ${response?.currentProgress}"
        )
    }

}
