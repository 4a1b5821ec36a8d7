/*
 * Semantics block that sets the given ConstraintLayout Measurer as the receiver's
 * designInfoProvider, exposing that measurer through the semantics tree.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private class DesignInfoSemantics3(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(properties: SemanticsPropertyReceiver) {
        properties.designInfoProvider = measurer
    }
}
