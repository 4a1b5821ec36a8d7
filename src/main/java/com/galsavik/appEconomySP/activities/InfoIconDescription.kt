/*
 * Sets a fixed accessibility description, "Info Icon", on whichever semantics node applies this
 * singleton.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object InfoIconDescription : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
            it.contentDescription = "Info Icon"
    }

}
