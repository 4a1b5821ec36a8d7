/*
 * Semantics block that sets the accessibility description "Please Check Your Internet Settings" on
 * a Compose node.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class InternetSettingsSemantics
    : Function1<SemanticsPropertyReceiver, Unit> {

    companion object {
        /**
         * One shared instance; invoke keeps no state, so every node can reuse it.
         */
        val instance = InternetSettingsSemantics()
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Please Check Your Internet Settings"
    }
}
