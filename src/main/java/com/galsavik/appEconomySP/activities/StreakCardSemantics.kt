/*
 * Semantics block that gives a streak card an accessibility description built from its CTA text.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomyCore.model.StreakCardDetailsItem

class StreakCardSemantics(
    private val item: StreakCardDetailsItem,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Falls back to "Claim" when streakCtaText is null, giving "Play Button: Claim".
        semantics.contentDescription = "Play Button: ${item.streakCtaText ?: "Claim"}"
    }
}
