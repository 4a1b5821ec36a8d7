/*
 * Sets a fixed accessibility content description on a game play button, as a reusable singleton
 * semantics block.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object GamePlayButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Game Play Button"
    }
}
