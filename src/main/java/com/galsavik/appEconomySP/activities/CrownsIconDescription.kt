/*
 * Semantics block giving a node the content description "Crowns Icon", which accessibility
 * services such as screen readers announce.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object CrownsIconDescription : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Crowns Icon"
    }
}
