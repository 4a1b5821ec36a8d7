/*
 * Applies the content description supplied at construction to whatever semantics node this lambda
 * is attached to.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Accessibility semantic with custom description
 */
class DescriptionSemanticsSecond(
    private val description: String
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The text is applied as given, without changes.
        receiver.contentDescription = description
    }
}
