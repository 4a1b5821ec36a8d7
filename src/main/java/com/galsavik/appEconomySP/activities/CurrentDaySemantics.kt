/*
 * Builds a screen-reader description for the current streak day from the item's status and day
 * number, and writes it into the semantics block it is applied to.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.StreakCardDetailsItem

data class CurrentDaySemantics(
    private val item: StreakCardDetailsItem
) : (SemanticsPropertyReceiver) -> Unit {
    fun applyContentDescription(semantics: SemanticsPropertyReceiver) {
        // A status of Active on day 3 gives "Active Current Day 3 " with a trailing space, and a
        // null field would print as "null".
        semantics.contentDescription =
            "${item.streakStatus} Current Day ${item.streakNum} "
    }
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyContentDescription(receiver)
    }
}
