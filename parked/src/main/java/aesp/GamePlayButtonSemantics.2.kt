/*
 * Sets the fixed content description "Game Play Button" on the semantics receiver it is invoked
 * with.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object GamePlayButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(
        p1: SemanticsPropertyReceiver
    ) {
        p1.contentDescription = "Game Play Button"
    }
}
