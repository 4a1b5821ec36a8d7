package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Assigns the constant accessibility description Wallet Cash; the text is hard-coded instead of
 * read from string resources.
 */
internal object WalletCashSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Wallet Cash"
    }
}
