/*
 * Sets a node's content description to EconomyUtils.primaryCurrency, read each time this is
 * applied.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomySP.utils.EconomyUtils

internal object ContentDescriptionSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = EconomyUtils.primaryCurrency
    }
}
