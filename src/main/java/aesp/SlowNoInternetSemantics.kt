/*
 * Semantics block that labels a node "Slow or No Internet" for accessibility services.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class SlowNoInternetSemantics
    : Function1<SemanticsPropertyReceiver, Unit> {

    companion object {
        /**
         * A single shared instance; invoke only sets the description, so it can be reused across
         * nodes.
         */
        val instance = SlowNoInternetSemantics()
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Slow or No Internet"
    }
}
