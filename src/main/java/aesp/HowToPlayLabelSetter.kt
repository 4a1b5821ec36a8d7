/*
 * Singleton semantics lambda that labels the node for screen readers with the fixed question text
 * assigned below.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object HowToPlayLabelSetter : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "How to Play?"
    }
}
