/*
 * Gives a semantics node the content description passed to the constructor, for screen readers to
 * announce.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Accessibility semantic with custom description
 */
class DescriptionSemanticsFourth(
    private val description: String
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The text is used verbatim, with no fallback.
        receiver.contentDescription = description
    }
}
