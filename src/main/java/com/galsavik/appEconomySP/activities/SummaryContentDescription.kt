/*
 * Sets an accessibility description from the streak summary's out-of-card text.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.StreakSummaryResponse

internal class SummaryContentDescription(
    private val response: StreakSummaryResponse?
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // A null response or text yields an empty description instead of "null".
        it.contentDescription = response?.outCardText?:""
    }

}
