/*
 * Sets the fixed content description "Game Play Info" on the semantics receiver it is invoked
 * with.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object GamePlayInfoSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(
        receiver: SemanticsPropertyReceiver
    ) {
        receiver.contentDescription = "Game Play Info"
    }
}
