/*
 * Semantics block that sets the node's content description to the fixed "No Spin Left" label,
 * shared through one companion instance.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import kotlin.jvm.internal.Lambda

class NoSpinLeftSemantics : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "No Spin Left"
    }

    /**
     * The block holds no state, so one instance can be reused wherever it is needed.
     */
    companion object {
        @JvmField
        val instance = NoSpinLeftSemantics()
    }
}
