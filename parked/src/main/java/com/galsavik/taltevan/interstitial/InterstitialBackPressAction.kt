/*
 * Wraps the activity's back-press handling as a no-argument function tied to one activity.
 */
package com.galsavik.taltevan.interstitial

internal class InterstitialBackPressAction(
    private val activity: InterstitialActivity
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
