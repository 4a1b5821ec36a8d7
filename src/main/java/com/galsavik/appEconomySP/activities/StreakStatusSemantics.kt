/*
 * Gives a streak card a screen-reader description of its status, and writes it into the semantics
 * block it is applied to.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.StreakCardDetailsItem

data class StreakStatusSemantics(
    private val item: StreakCardDetailsItem
) : (SemanticsPropertyReceiver) -> Unit {
    fun applyContentDescription(semantics: SemanticsPropertyReceiver) {
        // A status of Active is read as "Streak Status: Active".
        semantics.contentDescription = "Streak Status: ${item.streakStatus}"
    }
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyContentDescription(receiver)
    }
}
