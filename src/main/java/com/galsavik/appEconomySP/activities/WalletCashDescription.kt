/*
 * Semantics block setting a node's content description to "What is Wallet Cash" for accessibility
 * services such as screen readers.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object WalletCashDescription : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "What is Wallet Cash"
    }
}
