/*
 * Sets a Compose accessibility content description made of the rupee sign, a space and the INR
 * entry from UtilsCore.balanceMap; invoke only forwards to setBalanceDescription, so both give the
 * same result.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.galsavik.appEconomyCore.utils.UtilsCore

internal object BalanceDescription : (SemanticsPropertyReceiver) -> Unit {
    fun setBalanceDescription(p1: SemanticsPropertyReceiver) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("₹ ").append(UtilsCore.balanceMap["INR"])
        val sb = stringBuilder.toString()
        p1.contentDescription = sb
    }

    override fun invoke(p1: SemanticsPropertyReceiver) {
        setBalanceDescription(p1)
    }
}
