/*
 * Sets EconomyUtils.sdkMode to 0; ToastCounterAlt posts it with a two-second delay.
 */
package com.galsavik.appEconomySP.activities

import com.galsavik.appEconomySP.utils.EconomyUtils

object CounterResetTaskAlt : Runnable {
    override fun run() {
        EconomyUtils.sdkMode = 0
    }
}
