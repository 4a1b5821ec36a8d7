/*
 * Exposes closing the interstitial ad as a no-argument function bound to one activity.
 */
package com.galsavik.taltevan.interstitial

internal class InterstitialCloseAction(
    private val activity: InterstitialActivity
) : () -> Unit {

    override fun invoke() {
        activity.closeAd()
    }
}
