package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Assigns a fixed screen reader description asking what wallet cash is, which overwrites any
 * content description set earlier in the same semantics block.
 */
internal object WalletCashInfoSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "What is Wallet Cash"
    }
}
