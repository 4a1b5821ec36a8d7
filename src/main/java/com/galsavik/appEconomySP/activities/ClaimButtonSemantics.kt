/*
 * Sets one fixed accessibility description on any semantics block it is applied to, and invoking
 * it simply forwards to applyContentDescription.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object ClaimButtonSemantics : (SemanticsPropertyReceiver) -> Unit {

    fun applyContentDescription(semantics: SemanticsPropertyReceiver) {
        // Every use gets the same text, because this is a single shared object that holds no
        // state.
        semantics.contentDescription = "Claim Button"
    }
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyContentDescription(receiver)
    }
}
