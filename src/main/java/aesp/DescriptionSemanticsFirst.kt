/*
 * Sets a node's accessibility content description to the text given at construction.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Accessibility semantic with custom description
 */
class DescriptionSemanticsFirst(
    private val description: String
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The stored string is applied unchanged, with no trimming or fallback.
        receiver.contentDescription = description
    }
}
