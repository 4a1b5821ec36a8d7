/*
 * Callback that ignores its Int argument and always passes EconomyUtils.CROWNS_CARD_IMAGE_URL to
 * onSelect.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomySP.utils.EconomyUtils

private class ConstantStringSelector(private val onSelect: (String) -> Unit) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onSelect(EconomyUtils.CROWNS_CARD_IMAGE_URL)
    }
}
