/*
 * Builds a spoken description by joining two strings with the words Out of.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Accessibility semantic for "Out of X" text
 */
class OutOfSemantics(
    private val description: String,
    private val total: String
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // For description "3" and total "10", this yields "3 Out of 10".
        receiver.contentDescription = "$description Out of $total"
    }
}
