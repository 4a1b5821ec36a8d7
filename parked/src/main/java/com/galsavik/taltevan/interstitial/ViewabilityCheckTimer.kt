/*
 * Counts down once and, on finishing, fires the viewable impression for an ad that is not
 * destroyed and has a video duration of zero, then marks it sent and stops the timer.
 */
package com.galsavik.taltevan.interstitial

import android.os.CountDownTimer
import com.galsavik.taltevan.adinterfaces.JioAdView

internal class ViewabilityCheckTimer(
    private val controller: InterstitialAdController,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Ticks arrive every second but do nothing; only completion matters.
     */
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (controller.iJioAdView.adState != JioAdView.AdState.DESTROYED
            && controller.videoDuration == 0
        ) {
            controller.adViewRenderer?.fireViewableImpressionTracker()
            controller.viewabilityTracker.owner.viewableImpressionSent = true
            controller.stopViewableImpressionTimer()
        }
    }
}
