/*
 * Runs the renderer's playback clock and quartile tracking on a one-second countdown. Each tick
 * adds 1000 ms to renderer.elapsedMs, starts a viewability check when one is needed, and fires at
 * most one start or quartile event. renderer.quartileState records progress, so the events fire in
 * the order start, first, mid, third. When the countdown ends, complete fires and the ad closes.
 */
package com.galsavik.taltevan.nonLinearAds.renderer

import android.os.CountDownTimer
import android.util.Log
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.tracker.JioEventTracker.TrackingEvents
import com.galsavik.taltevan.util.Utility
import com.galsavik.taltevan.utils.Constants
import com.galsavik.taltevan.videomodule.VideoAdPlayer

/**
 * duration is the countdown length in milliseconds, with a tick every 1000 ms; the quartile
 * boundaries come from renderer.durationMs instead.
 */
internal class QuartileTimer constructor(
    private val renderer: NonLinearAdRenderer,
    duration: Long
) : CountDownTimer(duration, 1000L) {
    /**
     * The position is set to the full duration before complete fires and playback stops, so it
     * ends exactly at the duration whatever number of ticks ran; closeAd runs last.
     */
    override fun onFinish() {
        renderer.elapsedMs = renderer.durationMs
        renderer.fireTrackingEvent(TrackingEvents.EVENT_COMPLETE, renderer.adId)
        renderer.updatePlayback(false)
        renderer.closeAd()
    }

    /**
     * The countdown's remaining time is not used; the position comes only from renderer.elapsedMs.
     */
    override fun onTick(currentPosition: Long) {

        // Advance the playback position; the checks below use the position before this tick.
        val position = renderer.elapsedMs
        renderer.elapsedMs += 1000

        val videoDuration = renderer.durationMs

        // While viewableFired is false and no check is pending, a tick starts a one-second
        // ViewabilityTimer, which clears this field when it finishes.
        if (renderer.viewabilityTimer == null && !renderer.viewableFired) {
            renderer.viewabilityTimer = ViewabilityTimer(renderer).start()
        }

        // For a 20000 ms duration the boundaries are 5000, 10000 and about 15000 ms; dividing by
        // 1.3333334 gives roughly three quarters of the duration.
        val firstQuartile = videoDuration.toFloat() / 4.0f
        val secondQuartile = videoDuration.toFloat() / 2.0f
        val thirdQuartile = videoDuration.toFloat() / 1.3333334f

        try {
            // Each quartile state waits for the boundary of the next quartile.
            when (renderer.quartileState.ordinal) {
                // The state moves to START only after the tag is passed to webController and
                // creative fires, so an exception in either call repeats this branch on the next
                // tick.
                0 -> {
                    renderer.viewableFired = false
                    if (position >= 0) {
                        val extraTracker =
                            renderer.adRuntime.resolveAdTag(Constants.HeaderKeys.X_Jio_IM.key)
                        renderer.webController?.evaluateJavascript2(extraTracker)
                        renderer.fireTrackingEvent(TrackingEvents.EVENT_CREATIVE, renderer.adId)
                        renderer.quartileState = VideoAdPlayer.Quartile.START
                        val message = renderer.adData.creativeUrl + ": QuartileEvent: Ad Start Event"
                        if (TalteVan.getInstance()
                                .getLogLevel() !== TalteVan.LogLevel.NONE
                        ) Log.d("merc", message)
                        renderer.fireTrackingEvent(TrackingEvents.EVENT_START, renderer.adId)
                    }
                }

                1 -> {
                    // Ranges are inclusive and use the pre-tick position: with 20000 ms, position
                    // 5000 fires the first quartile and 4000 waits; each tick advances at most one
                    // state.
                    if (position.toFloat() in firstQuartile..secondQuartile) {
                        // The state is assigned before the event fires, so an exception from
                        // fireTrackingEvent does not make this quartile fire again.
                        renderer.quartileState = VideoAdPlayer.Quartile.FIRST
                        val message = renderer.adData.creativeUrl +
                            ": QuartileEvent: First Quartile Event at " + position / 1000 + " of " + videoDuration / 1000
                        if (TalteVan.getInstance()
                                .getLogLevel() !== TalteVan.LogLevel.NONE
                        ) Log.d("merc", message)
                        renderer.fireTrackingEvent(
                            TrackingEvents.EVENT_FIRST_QUARTILE,
                            renderer.adId
                        )
                    }
                }

                2 -> {
                    if (position.toFloat() in secondQuartile..thirdQuartile) {
                        renderer.quartileState = VideoAdPlayer.Quartile.MID
                        val message = renderer.adData.creativeUrl +
                            ": QuartileEvent: Mid Quartile Event at " + position / 1000 + " of " + videoDuration / 1000
                        if (TalteVan.getInstance()
                                .getLogLevel() !== TalteVan.LogLevel.NONE
                        ) Log.d("merc", message)
                        renderer.fireTrackingEvent(
                            TrackingEvents.EVENT_MID_QUARTILE,
                            renderer.adId
                        )
                    }
                }

                3 -> {
                    // A position past the duration fails this test, so third quartile is skipped
                    // if no tick lands between the boundary and the duration.
                    if (position >= thirdQuartile && position <= videoDuration) {
                        renderer.quartileState = VideoAdPlayer.Quartile.THIRD
                        val message = renderer.adData.creativeUrl +
                            ": QuartileEvent: Third Quartile Event at " + position / 1000 + " of " + videoDuration / 1000
                        if (TalteVan.getInstance()
                                .getLogLevel() !== TalteVan.LogLevel.NONE
                        ) Log.d("merc", message)
                        renderer.fireTrackingEvent(
                            TrackingEvents.EVENT_THIRD_QUARTILE,
                            renderer.adId
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are logged and reported but do not stop the timer, and elapsedMs has
            // already advanced, so the clock keeps moving.
            val message = renderer.adData.creativeUrl + ": Exception while fireEvents: " + Utility.stackTraceToString(e)
            if (TalteVan.getInstance()
                    .getLogLevel() !== TalteVan.LogLevel.NONE
            ) Log.e("merc", message)
            val errorType = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_IN_FIRING_TRACKERS)
            Utility.logError(
                renderer.adData.context,
                renderer.adData.creativeUrl,
                CdnLogLevels.ErrorSeverity.HIGH,
                errorType.errorTitle,
                errorType.errorDescription + ": " + e.stackTraceToString(),
                null,
                renderer.adRuntime.errorFlags,
                "fireQuartileEvents", renderer.adRuntime.isAdBlocked,
                adUnitId = renderer.adData.adUnitId, errorCode = errorType.errorCode,
                false
            )
        }
    }
}
