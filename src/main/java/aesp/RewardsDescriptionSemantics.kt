/*
 * The semantics block holds no state and is shared through one instance, so any number of nodes
 * can carry the same label.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics block that sets the content description "Rewards".
 */
internal class RewardsDescriptionSemantics
    : Function1<SemanticsPropertyReceiver, Unit> {

    companion object {
        val instance = RewardsDescriptionSemantics()
    }

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Rewards"
    }
}
