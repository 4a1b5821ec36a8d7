/*
 * Sets an accessibility description that reports the streak summary's title.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.StreakSummaryResponse

internal class TitleDescription(
    private val response: StreakSummaryResponse?,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // The text keeps its leading and trailing spaces; a null response or title renders as
        // "null".
        it.contentDescription = (" Streaks title: ${response?.title} "
        )

    }
}
