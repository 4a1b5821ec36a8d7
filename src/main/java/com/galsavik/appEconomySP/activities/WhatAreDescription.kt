/*
 * Semantics block whose content description asks what the primary currency is; for example, if
 * getPrimaryCurrency returns "Coins", screen readers hear "What are Coins?".
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.galsavik.appEconomySP.utils.EconomyUtils

internal object WhatAreDescription : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        applyDescription(semantics)
    }

    /**
     * The text is rebuilt on every call, so it follows whatever currency is current at that
     * moment.
     */
    fun applyDescription(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "What are " + EconomyUtils.getPrimaryCurrency() + "?"
    }
}
