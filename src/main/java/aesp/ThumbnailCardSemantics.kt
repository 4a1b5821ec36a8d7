/*
 * Labels a node for accessibility with a fixed description for a thumbnail card.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Accessibility semantic for thumbnail card
 */
object ThumbnailCardSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The text is hard-coded, so the label is the same in every locale.
        receiver.contentDescription = "Thumbnail Card"
    }
}
