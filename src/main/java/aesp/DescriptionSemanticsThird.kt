/*
 * Sets the accessibility content description of a node to the string this instance was built with.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Accessibility semantic with custom description
 */
class DescriptionSemanticsThird(
    private val description: String
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // There is no defaulting, so the value goes through unchanged.
        receiver.contentDescription = description
    }
}
