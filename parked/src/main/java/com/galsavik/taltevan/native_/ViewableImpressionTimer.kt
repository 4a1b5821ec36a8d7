/*
 * Countdown that fires the renderer's viewable-impression tracker when it expires. It only does so
 * if the ad is not destroyed and its visibility state equals 0; otherwise expiry has no effect.
 */
package com.galsavik.taltevan.native_

import android.os.CountDownTimer

import com.galsavik.taltevan.adinterfaces.JioAdView

class ViewableImpressionTimer(
    val controller: NativeAdController,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (controller.adView.getCurrentAdState() != JioAdView.AdState.DESTROYED && controller.adView.getVisibilityState() == 0) {
            controller.renderer?.fireViewableImpressionTracker()
            // Records the fired impression on the shared holder's owner, then stops this timer
            // through the controller.
            controller.impressionHolder.owner.impressionSessionFired = true
            controller.stopViewableImpressionTimer()
        }
    }
}
