/*
 * Adapts a String callback to an Int-taking slot; every call forwards
 * EconomyUtils.CASH_CARD_IMAGE_URL whatever Int it receives.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomySP.utils.EconomyUtils

class StringCallbackInvoker(private val callback: (String) -> Unit) : (Int) -> Unit {
    override fun invoke(drawableRes: Int) {
        callback(EconomyUtils.CASH_CARD_IMAGE_URL)
    }
}
