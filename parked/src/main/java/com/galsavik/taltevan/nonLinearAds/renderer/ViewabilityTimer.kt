/*
 * Performs a single viewability check one second after QuartileTimer starts it, and fires the
 * viewable-impression trackers when the ad qualifies. On finishing it clears
 * renderer.viewabilityTimer, so while viewableFired stays false the next playback tick starts
 * another check. Setting viewableFired ends that cycle.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import android.os.CountDownTimer
import android.util.Log
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.tracker.JioEventTracker
import com.galsavik.taltevan.util.Utility
import com.galsavik.taltevan.utils.Constants
import com.galsavik.taltevan.utils.MapUtils

internal class ViewabilityTimer constructor(
    private val renderer: NonLinearAdRenderer
) : CountDownTimer(1000L, 1000L) {
    override fun onFinish() {
        // Returning here leaves viewabilityTimer set, so QuartileTimer schedules no further checks
        // for this renderer.
        val adUnit = renderer.adUnit ?: return

        renderer.viewabilityTimer?.cancel()
        renderer.viewabilityTimer = null

        // A skippable ad counts as viewable without a check; otherwise the ad unit must pass
        // Utility.checkVisibility with 50 as the threshold.
        if (renderer.adData.isSkippable || Utility.checkVisibility(adUnit, 50)) {
            if (renderer.adData.adState != JioAdView.AdState.DESTROYED) {
                renderer.viewableFired = true

                // A null storage or a null tracker list gives an empty mutable list, so fireEvents
                // still runs, with no trackers.
                val trackersList =
                    renderer.vastAd.vastStorage?.getTrackers(
                        renderer.vastAd,
                        renderer.adId
                    )?.toMutableList() ?: ArrayList()
                val message = renderer.adData.creativeUrl +
                    ": EVENT_VIEWABLE_IMPRESSION :: fired for adId: " + renderer.adId
                if (TalteVan.getInstance()
                        .getLogLevel() !== TalteVan.LogLevel.NONE
                ) Log.d("merc", message)
                val forceStopAfterTimeTaken = false
                renderer.eventTracker.value.fireEvents(
                    JioEventTracker.TrackingEvents.EVENT_VIEWABLE_IMPRESSION,
                    renderer.adData,
                    trackersList,
                    1,
                    null,
                    forceStopAfterTimeTaken,
                    false,
                    renderer.adRuntime.buildUrl(
                        renderer.adId,
                        MapUtils.encodeParams(renderer.extraParams),
                        renderer.extraParams
                    ),
                    false,
                    renderer.currentContainer.width.toString(),
                    renderer.currentContainer.height.toString(),
                    null,
                    renderer.adRuntime.isAdBlocked,
                    renderer.adRuntime.responseCode,
                    renderer.trackingExtra
                )

                // pass x-jio-vim to the web controller when it is not empty
                val extras = renderer.adRuntime.resolveAdTag(Constants.HeaderKeys.X_Jio_VIM.key)
                val finalVimTag: String? =
                    if (extras.isNotEmpty()) extras else null
                if (finalVimTag != null) renderer.webController?.evaluateJavascript2(finalVimTag)
            }
        }
    }

    /**
     * There is no per-tick work; the single one-second interval ends in onFinish.
     */
    override fun onTick(millisUntilFinished: Long) {}
}
