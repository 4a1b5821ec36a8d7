/*
 * Implemented as an object of the semantics lambda type, so one shared instance can be passed
 * wherever a semantics block is expected.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Describes the red dot a group tab shows while it has rewards to claim. */
internal object PendingClaimDotSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Pending claim"
    }
}
