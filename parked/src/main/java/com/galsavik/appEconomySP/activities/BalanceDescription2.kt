/*
 * Supplies a reusable semantics block that labels a Compose node for accessibility services by
 * setting its content description.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Implementing the function type lets this object be passed wherever a semantics lambda is
 * expected; being private, it is visible only in this file.
 */
private object BalanceDescription2 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Gives the node the accessibility description "Balance".
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Balance"
    }
}
