/*
 * Sets the content description "Top it Up" on the receiving semantics node; the companion keeps
 * one shared instance.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class TopItUpSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.contentDescription = "Top it Up"
    }
    companion object { val instance = TopItUpSemantics() }
}
