/*
 * Labels a node for accessibility with fixed English text, so the label is not localized.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Accessibility semantic for info button
 */
object GameInfoButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * This is a stateless singleton, and each call sets the same text.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Game Info Button"
    }
}
