/*
 * Adapts a String callback to an Int one: the incoming Int is ignored, and the callback always
 * receives the card image URL constant.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomySP.utils.EconomyUtils

internal class InvokeWithConstant(private val target: Function1<String, Unit>) :
    (Int) -> Unit {
    override fun invoke(unused: Int) {
        target(EconomyUtils.CROWNS_CARD_IMAGE_URL)
    }
}
