/*
 * Sets an accessibility description that reports the streak summary's current day.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.StreakSummaryResponse

internal class CurrentDayDescription(
    private val response: StreakSummaryResponse?,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // With a null response or day, the string template inserts the text "null" after the
        // prefix.
        it.contentDescription = ("Streaks currentDay: ${response?.currentDay}"
        )
    }
}
