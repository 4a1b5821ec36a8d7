/*
 * Semantics block that labels a node "No Internet Dialog" for accessibility services.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class NoInternetDialogSemantics
    : Function1<SemanticsPropertyReceiver, Unit> {

    companion object {
        /**
         * invoke holds no state, so this one instance can be passed to any number of semantics
         * modifiers.
         */
        val instance = NoInternetDialogSemantics()
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "No Internet Dialog"
    }
}
