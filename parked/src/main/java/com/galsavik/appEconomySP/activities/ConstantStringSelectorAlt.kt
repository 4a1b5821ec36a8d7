/*
 * Callback that discards its Int argument and forwards EconomyUtils.CASH_CARD_IMAGE_URL to
 * onSelect on every call, whatever the index.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomySP.utils.EconomyUtils

private class ConstantStringSelectorAlt(private val onSelect: (String) -> Unit) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onSelect(EconomyUtils.CASH_CARD_IMAGE_URL)
    }
}
