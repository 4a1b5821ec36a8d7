/*
 * Watches a cache-ad request on a JioAdView with a countdown of the given millis that ticks once a
 * second. A tick cancels and clears the view's cacheAdRequestTimer once the view is destroyed, the
 * ad is prepared or failed, or an ad is running. If the countdown runs out first, it clears the
 * timer and asks the view to handle the timeout.
 */
package com.galsavik.taltevan.adinterfaces

import android.os.CountDownTimer
import android.util.Log

class CacheAdTimeoutTimer(private val adView: JioAdView , millis : Long) : CountDownTimer(millis, 1000) {

    override fun onFinish() {
        adView.cacheAdRequestTimer?.cancel()
        adView.cacheAdRequestTimer = null

        // Passes for any state except DESTROYED or FAILED while no ad runs, so a PREPARED ad still
        // triggers the timeout handling.
        if (!(adView.mAdState === JioAdView.AdState.DESTROYED) && !adView.isAdCurrentlyRunning
                && (adView.mAdState === JioAdView.AdState.REQUESTED
                        || adView.mAdState === JioAdView.AdState.RECEIVED
                        || adView.mAdState !== JioAdView.AdState.FAILED)
        ) {
            adView.handleCacheAdRequestTimeOut()
        }
    }

    /**
     * Ticks come every 1000 ms, so a stop condition is noticed within about a second.
     */
    override fun onTick(millisUntilFinished: Long) {
        if (adView.mAdState === JioAdView.AdState.DESTROYED) {
            adView.cacheAdRequestTimer?.cancel()
            adView.cacheAdRequestTimer = null
            return
        }

        // Keep waiting while the ad is neither prepared, failed nor running
        if (adView.mAdState !== JioAdView.AdState.PREPARED && adView.mAdState !== JioAdView.AdState.FAILED
                && !adView.isAdCurrentlyRunning) {
            return
        }


        val message: String =
            AdViewMessageFormatter.format(adView, StringBuilder(), ": canceling cacheAd request timer!", "message")
        if (TalteVan.getInstance().logLevel !== TalteVan.LogLevel.NONE) {
            Log.d("merc", message!!)
        }
        adView.cacheAdRequestTimer?.cancel()
        adView.cacheAdRequestTimer = null


    }
}
