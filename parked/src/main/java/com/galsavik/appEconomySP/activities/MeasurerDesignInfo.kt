/*
 * Semantics block that attaches the given ConstraintLayout Measurer to a node through the
 * designInfoProvider property.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class MeasurerDesignInfo(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The same Measurer instance is set on every node this block is applied to.
        receiver.designInfoProvider = measurer
    }
}
