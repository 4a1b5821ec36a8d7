/*
 * Pauses a non-linear ad when its viewport pauses and restarts its quartile timer on viewport
 * resume, unless the publisher has set a playback state. It reads and writes the renderer's
 * publisherState, timer, durationSeconds and elapsedSeconds directly, sharing that state with the
 * renderer.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.common.AdUnitState.ViewportObserver
import com.galsavik.taltevan.controller.AdController
import android.util.Log

internal class ViewportStateListener(
    private val renderer: NonLinearAdRenderer
) : ViewportObserver {

    override fun onViewportResume() {
        val message =
            "${renderer.controllerLog}: onResume from viewport, publisher's prev state: ${renderer.publisherState}"
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
            Log.d("merc", message)
        }
        // Restart the timer for the remaining time only when the publisher has set no state
        renderer.publisherState ?: run {
            renderer.timer?.cancel()
            renderer.timer = null
            // Example: durationSeconds 15 and elapsedSeconds 6 give (15 - 6) * 1000 = 9000 ms left
            // on the new timer.
            val remainingTimeInMilli =
                (renderer.durationSeconds - renderer.elapsedSeconds) * 1000L
            renderer.timer = QuartileTimer(renderer, remainingTimeInMilli).start()
        }
    }

    override fun onViewportPause() {
        val message =
            "${renderer.controllerLog}: onPause from viewport, publisher's prev state: ${renderer.publisherState}"
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
            Log.d("merc", message)
        }
        when (renderer.publisherState) {
            null -> renderer.pauseAd()
            // A publisher RESUMED state is cleared here, so the next viewport resume restarts the
            // timer; any other publisher state leaves the ad untouched.
            AdController.AdPlaybackState.RESUMED -> {
                renderer.publisherState = null
                renderer.pauseAd()
            }
            else -> { /*no-op*/
            }
        }
    }

    override fun onViewportAttached() { /* no-op */
    }
}
