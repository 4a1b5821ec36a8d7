/*
 * Gives a streak day card a screen-reader description built from its day number, and writes it
 * into the semantics block it is applied to.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.StreakCardDetailsItem

data class StreakDaySemantics(
    private val item: StreakCardDetailsItem
) : (SemanticsPropertyReceiver) -> Unit {
    fun applyContentDescription(semantics: SemanticsPropertyReceiver) {
        // Day 5 is read as "Streak Day: Day 5", and the card's status is left out of this
        // description.
        semantics.contentDescription = "Streak Day: Day ${item.streakNum}"
    }
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyContentDescription(receiver)
    }
}
