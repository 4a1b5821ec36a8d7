/*
 * Semantics block that sets the node's content description to the fixed "Retry Button" label,
 * shared through one companion instance.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import kotlin.jvm.internal.Lambda

class RetryButtonSemantics : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Retry Button"
    }

    /**
     * The block holds no state, so one instance can be reused wherever it is needed.
     */
    companion object {
        @JvmField
        val instance = RetryButtonSemantics()
    }
}
