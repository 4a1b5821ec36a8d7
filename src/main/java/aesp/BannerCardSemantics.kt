/*
 * Sets a fixed accessibility content description on a banner card, as a reusable singleton
 * semantics block for Compose modifiers.
 */
package aesp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object BannerCardSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "Banner Game Card"
    }
}
