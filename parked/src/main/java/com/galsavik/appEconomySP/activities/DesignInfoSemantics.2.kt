/*
 * Sets a ConstraintLayout Measurer as the design-info provider of the semantics receiver it is
 * invoked with, so it can serve as a semantics block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemanticsPart2(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // The suppression above is what lets this library member be assigned here.
        p1.designInfoProvider = measurer
    }
}
