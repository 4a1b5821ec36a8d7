package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Sets a fixed accessibility description telling screen reader users that the element goes to the
 * transaction history page.
 */
internal object TransactionHistorySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Go to Transaction History Page"
    }
}
