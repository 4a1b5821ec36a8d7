/*
 * Decides when non-linear overlay ads are prepared and shown during playback, using a position
 * observer built from the AdConfiguration in the constructor. `setupObserver` picks a cue-point,
 * repeat-interval or combined observer, then starts detection and may post the detection task. The
 * observer callbacks all go through `prepareOrLoadAd`. That method keeps one current ad paired
 * with its trigger id and replaces it unless the same id is already requested or prepared. A load
 * either happens at once through `loadIfPrepared` or is recorded in `pendingAdId`. The provider
 * lambdas are read each time an ad is built, so they take effect only for ads created after they
 * are set.
 */
package com.galsavik.taltevan.jioreel.ssai.adDetection

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.adinterfaces.TalteVanMetadata
import com.galsavik.taltevan.cdnlogging.CdnLogLevels
import com.galsavik.taltevan.jioreel.listeners.JioReelListener
import com.galsavik.taltevan.jioreel.ssai.AdDetection
import com.galsavik.taltevan.jioreel.ssai.nonLinear.AdConfiguration
import com.galsavik.taltevan.jioreel.ssai.observer.CuePointIntervalObserver
import com.galsavik.taltevan.jioreel.ssai.observer.CuePointObserver
import com.galsavik.taltevan.jioreel.ssai.observer.PlayerIntervalObserver
import com.galsavik.taltevan.jioreel.ssai.observer.PlayerPositionObserver
import com.galsavik.taltevan.jioreel.util.CueTimeParser
import com.galsavik.taltevan.util.Utility
import com.galsavik.taltevan.utils.DelayTimer

internal class NonLinearAdDetection(
    context: Context,
    jioReelListener: JioReelListener,
    val adspot: String,
    val packageName: String?,
    var container: ViewGroup?,
    val adConfiguration: AdConfiguration
) :
    AdDetection(context, jioReelListener) {
    /**
     * Cleared when every cue point is exhausted; `setupObserver` checks it after `startDetection`
     * to decide whether to post the task itself.
     */
    var started = false
    /**
     * Posted on the handler by `setupObserver` and removed from it when all cue points are
     * exhausted.
     */
    val task = DetectionTask(this)
    var observer: PlayerPositionObserver? = null
    /**
     * Trigger id paired with its ad view; the id is a cue-point string, or a numeric interval id
     * converted to a string.
     */
    var currentAd: Pair<String, JioAdView>? = null

    // id of an ad that was asked to be loaded but has not been loaded yet
    var pendingAdId: String? = null

    /**
     * Each provider is optional; a null provider or a null result skips the matching setter on the
     * new ad.
     */
    var metadataProvider: (() -> TalteVanMetadata?)? = null
    var metaDataMapProvider: (() -> Map<String, String>?)? = null
    var requestTimeOutProvider: (() -> Int?)? = null
    var mediaTypeProvider: (() -> TalteVan.MediaType?)? = null
    /**
     * Returns a non-null Boolean, so it is invoked directly rather than through `?.invoke()`.
     */
    var allowOverlayProvider: (() -> Boolean)? = null

    // for interval, return the repeat interval in milliseconds
    // for cue-point/interval, return the interval in milliseconds
    val repeatInterval: Long? by lazy {
        // Pure CuePoint configurations give 0, so `formatTime` multiplies ids by zero for them.
        try {
            when (val adConfig = adConfiguration) {
                is AdConfiguration.CuePoint -> 0L
                is AdConfiguration.RepeatAfter -> CueTimeParser.parseToMillis(adConfig.repeat)
                is AdConfiguration.CuePointWithRepeatAfter -> CueTimeParser.parseToMillis(adConfig.repeat)
            }
        } catch (e: Exception) {
            // A parse exception yields null, which makes `formatTime` return the raw id.
            null
        }
    }

    init {
        setupObserver()
    }

    /**
     * Runs once from `init`, so the constructor parameters must already be valid when the object
     * is created.
     */
    fun setupObserver() {
        val adConfig = adConfiguration
        if (adConfig is AdConfiguration.CuePoint) {
            val message = "$adspot: AdConfiguration.CuePoint: ${adConfig.cuePoints}"
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.d("merc", message)
            }

            // Cue points that do not parse are dropped silently rather than failing the whole
            // configuration.
            val cuts = adConfig.cuePoints.filter {
                CueTimeParser.parseToMillis(it) != null
            }

            // Threshold is clamped to at least 5 and defaults to 5, so 3 becomes 5 and 12 stays
            // 12. When every cue point is exhausted, the current ad is destroyed, the observer is
            // released, the task is removed and detection is marked stopped.
            observer = CuePointObserver(
                cuePoints = cuts,
                threshold = adConfiguration.threshold?.let { if (it < 5) 5 else it }
                    ?: 5,
                prepare = { id -> prepareOrLoadAd(id, false) },
                load = { id -> prepareOrLoadAd(id, true) },
                onTriggered = { id -> prepareOrLoadAd(id, true) },
                onAllCuePointsExhausted = {
                    val allTriggeredResetLoggerMessage =
                        "$adspot: $adspot: onAllCuePointsExhausted"
                    if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                        Log.d(
                            "merc",
                            allTriggeredResetLoggerMessage
                        )
                    }
                    currentAd?.second?.onDestroy()
                    observer?.release()
                    handler?.removeCallbacks(task)
                    started = false
                },
                delayTimer = DelayTimer(500)
            )
        } else if (adConfig is AdConfiguration.RepeatAfter) {
            val message = "$adspot: AdConfiguration.RepeatAfter: ${adConfig.repeat}"
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.d("merc", message)
            }

            // If the repeat value does not parse, the method returns with no observer and logs
            // nothing further.
            val repeatAfter =
                CueTimeParser.parseToMillis(adConfig.repeat) ?: return
            // Interval callbacks pass numeric ids, which are converted to strings so that
            // `formatTime` can later scale them by the repeat interval.
            observer = PlayerIntervalObserver(
                interval = repeatAfter,
                threshold = adConfiguration.threshold?.let { if (it < 5) 5 else it } ?: 5,
                prepare = { id -> prepareOrLoadAd(id.toString(), false) },
                load = { id -> prepareOrLoadAd(id.toString(), true) },
                onTriggered = { id -> prepareOrLoadAd(id.toString(), true) },
                delayTimer = DelayTimer(500)
            )
        } else if (adConfig is AdConfiguration.CuePointWithRepeatAfter) {
            val message =
                "$adspot: AdConfiguration.CuePointWithRepeatAfter cue-points: ${adConfig.cuePoints}, repeat-after: ${adConfig.repeat}"
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.d("merc", message)
            }

            // As in the interval branch, an unparseable repeat aborts setup before any observer
            // exists.
            val repeatAfter =
                CueTimeParser.parseToMillis(adConfig.repeat) ?: return
            val cuts = adConfig.cuePoints.filter {
                CueTimeParser.parseToMillis(it) != null
            }
            observer = CuePointIntervalObserver(
                cuePoints = cuts,
                interval = repeatAfter,
                threshold = adConfiguration.threshold?.let { if (it < 5) 5 else it } ?: 5,
                prepare = { id -> prepareOrLoadAd(id, false) },
                load = { id -> prepareOrLoadAd(id, true) },
                onTriggered = { id -> prepareOrLoadAd(id, true) },
                delayTimer = DelayTimer(500)
            )
        }

        // Null here means no branch built an observer, either because the configuration was
        // unmatched or because its repeat value did not parse.
        if (observer != null) {
            startDetection()

            // The task is posted only if detection did not mark itself started and the
            // configuration supplies `notifyPlayerTime`.
            if (!started) {
                if (adConfiguration.notifyPlayerTime == null) {
                    val loggerRestart = "can not start ad detection as notifyPlayerTime is null"
                    val restartMessage = "$adspot: $loggerRestart"
                    if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                        Log.d("merc", restartMessage)
                    }
                } else {
                    handler?.post(task)
                }
            }
        } else {
            val intervalPlayerStopMessage =
                "$adspot: can not initialised player position observer"
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", intervalPlayerStopMessage)
            }
        }
    }

    /**
     * Prepares the ad for a trigger id, and loads it as well when `shouldLoad` is true.
     */
    fun prepareOrLoadAd(id: String, shouldLoad: Boolean) {
        try {
            // While an ad is on screen no other ad is prepared; a different id arriving then has
            // its cue point removed, so that slot is skipped rather than deferred.
            if (currentAd?.second?.isAdCurrentlyRunning == true) {
                if (currentAd?.first != null && currentAd?.first?.isNotEmpty() == true) {
                    if (currentAd!!.first == id) {
                        return
                    }

                    observer?.removeCuePoint(id) ?: return
                }
                return
            }

            // Reuse needs both the same id and a state of REQUESTED or PREPARED; otherwise the old
            // ad is closed and destroyed before a new one is created.
            val isForSameAdId = currentAd?.first == id
            val isPreparingOrPrepared = (currentAd?.second?.adState == JioAdView.AdState.PREPARED
                    || currentAd?.second?.adState == JioAdView.AdState.REQUESTED)

            if (!isForSameAdId || !isPreparingOrPrepared) {
                currentAd?.second?.closeAd()
                currentAd?.second?.onDestroy()

                val ad = JioAdView(
                    context,
                    adspot,
                    JioAdView.AD_TYPE.NON_LINEAR
                )

                metadataProvider?.invoke()?.let {
                    ad.setMetaData(it)
                }

                metaDataMapProvider?.invoke()?.let {
                    ad.setMetaData(it)
                }

                requestTimeOutProvider?.invoke()?.let {
                    ad.setRequestTimeOut(it)
                }

                allowOverlayProvider?.let {
                    ad.allowOverlay(it())
                }

                mediaTypeProvider?.invoke()?.let {
                    ad.enableMediaCaching(it)
                }

                // The new pair replaces the old one before the listener is attached, so callbacks
                // for this id see it as current.
                currentAd = Pair(id, ad)

                if (shouldLoad) {
                    // Records that this id should be shown once preparation completes.
                    pendingAdId = id
                }

                // The listener receives the id so that it can relate callbacks to this trigger.
                ad.setAdListener(PrepareAdListener(this, id))
                container?.let {
                    ad.setContainer(it)
                }
                // A package name that is empty or only whitespace is not passed to the ad.
                if (!packageName?.trim().isNullOrEmpty()) {
                    ad.setPackageName(packageName!!)
                }
                val prepLogMessage =
                    "$adspot: preparing ad with $adspot with ${getModeName()}: [${formatTime(id)}]"
                if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    Log.d("merc", prepLogMessage)
                }
                // Starts preparation; the ad's state moves on as the listener gets callbacks.
                ad.cacheAd()
            } else {
                val prepLogMessage =
                    "$adspot: already preparing/prepared ${getModeName()}: [${formatTime(id)}]"
                if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    Log.d("merc", prepLogMessage)
                }
                // Example: with id "30" still REQUESTED, a load for "30" cannot run yet, so "30"
                // becomes pending. If "30" is already PREPARED, it loads immediately.
                if (shouldLoad && !loadIfPrepared(id)) {
                    pendingAdId = id
                }
            }
        } catch (e: Exception) {
            // Failures are logged and reported at MED severity but not rethrown, so observer
            // callbacks never see the exception.
            val msg = "$adspot: exception while prepareOrLoadCuePoint ${getModeName()}: ${e.message}"
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.e("merc", msg)
            }
            val errorType = JioAdError.JioAdErrorType.UNEXPECTED_ERROR
            Utility.logError(
                context,
                adspot,
                CdnLogLevels.ErrorSeverity.MED,
                errorType.errorTitle,
                "Error while preparing cue point",
                "Error while preparing cue-point: prepareOrLoadCuePoint: ${e.message}",
                null,
                "prepareOrLoadAd",
                false, packageName, errorType.errorCode, false
            )
        }
    }

    // loads the ad identified by id if the ad is in PREPARED state
    fun loadIfPrepared(id: String): Boolean {
        // Only a PREPARED ad with a matching id loads; REQUESTED or a different id returns false
        // and leaves everything unchanged.
        if (currentAd?.first == id && (currentAd?.second?.adState ==
                    JioAdView.AdState.PREPARED) ) {
            val loadAdLogMessage =
                "$adspot: loading ad ${getModeName()}: ${currentAd?.first?.let {
                    formatTime(
                        it
                    )
                }}"
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.d("merc", loadAdLogMessage)
            }
            currentAd?.second?.loadAd()
            return true
        }
        return false
    }

    /**
     * Converts a numeric trigger id into an hh:mm:ss log label. Any other id, or a missing repeat
     * interval, is returned unchanged.
     */
    fun formatTime(seconds: String): String {
        try {
            if (seconds.toIntOrNull() != null) {
                val intervalObserver = observer as? CuePointIntervalObserver
                // Interval in whole seconds: a `repeatInterval` of 300000 gives a multiplier of
                // 300.
                val multiplier = repeatInterval?.div(1000)
                if (multiplier != null) {
                    // return time
                    val time = (seconds.toInt() * multiplier) +
                            (intervalObserver?.repeatingObserver?.startOffset ?: 0L)

                    // Example: id "13" with multiplier 300 and no offset gives 3900 s, which is
                    // m=65, then h=1 and m=5, so the label is "01:05:00". Id "2" gives 600 s and
                    // the label "00:10:00".
                    val s = time % 60
                    val m = time / 60
                    if (m >= 60) {
                        val h = m / 60
                        val adjustedM = m % 60
                        return String.format("%02d:%02d:%02d", h, adjustedM, s)
                    }
                    return String.format("00:%02d:%02d", m, s)
                }
            }
        } catch (ex: Exception) {
            return seconds
        }
        return seconds
    }


    /**
     * Derived from the observer's runtime type and used only in log text; "none" when setup built
     * no observer.
     */
    fun getModeName(): String {
        return if (observer is PlayerIntervalObserver) {
            "interval"
        } else if (observer is CuePointObserver) {
            "cue-point"
        } else if (observer is CuePointIntervalObserver) {
            "cue-point/interval"
        } else {
            "none"
        }
    }
}
