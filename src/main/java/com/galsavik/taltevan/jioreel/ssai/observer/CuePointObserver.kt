/*
 * Turns player positions into reaching, reached and missed callbacks for a sorted set of cue-point
 * time strings. checkIntervalReached compares two whole seconds against the set by exact text: the
 * current one and the one lookahead seconds ahead. onPositionUpdate runs through the throttle,
 * finds the cue points on either side of the position and reports the nearer one as missed or
 * reaching. Both methods share reachingActive, which holds back each reached callback until a
 * reaching callback has come before it.
 */
package com.galsavik.taltevan.jioreel.ssai.observer

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.adinterfaces.ErrorMessageBuilder
import com.galsavik.taltevan.jioreel.ssai.nonLinear.PlayerPositionInfo
import com.galsavik.taltevan.util.Logger
import com.galsavik.taltevan.utils.Throttle

class CuePointObserver(
    cuePoints: ArrayList<String>,
    private val lookahead: Int,
    private val onCuePointReached: (String) -> Unit,
    private val onCuePointReaching: (String) -> Unit,
    private val onCuePointMissed: (String) -> Unit,
    private val onAllCuePointsExhausted: () -> Unit,
    private val throttle: Throttle,
) : PlayerPositionObserver {

    /**
     * Set by a reaching callback and cleared by the reached one or by onPositionUpdate;
     * checkIntervalReached fires reached only while it is set and reaching only while it is clear.
     */
    private var reachingActive = false
    private var exhaustedNotified = false
    /**
     * Sorted by parsed time and deduplicated by exact text; the contains lookups below match only
     * entries written the way formatTime writes them, e.g. "00:01:05".
     */
    private val cuePoints: LinkedHashSet<String> = LinkedHashSet(cuePoints.sortedWith(CuePointComparator()))
    private var totalDuration: Long? = null
    /**
     * Computed once here, so later changes to the set do not move it.
     */
    val lastCuePoint = this.cuePoints.lastOrNull()

    init {
        Logger.log("CuePointObserver: init: cuePoints: $cuePoints")
    }

    override fun checkIntervalReached(playerPositionInfo: PlayerPositionInfo) {
        // Once the set is empty, as after release, the exhaustion callback fires on the first such
        // call only.
        if (cuePoints.isEmpty()) {
            if (!exhaustedNotified) {
                onAllCuePointsExhausted()
            }
            exhaustedNotified = true
            return
        }
        try {
            val position = playerPositionInfo.currentPosition
            totalDuration = playerPositionInfo.totalDuration
            // Truncates to whole seconds: at 64,500 ms with lookahead 5, the current key is
            // "00:01:04" and the upcoming key below is "00:01:09".
            val timeInSecs = (position / 1000).toInt()
            val posStr = formatTime(timeInSecs)

            // Reached needs a call that lands inside the cue point's own second while reaching is
            // active.
            if (cuePoints.contains(posStr) && reachingActive) {
                reachingActive = false
                val message = "CuePointObserver: onCuePointReached: $posStr"
                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                    Log.d("merc", message)
                }
                onCuePointReached(posStr)
            } else {
                val upcomingInSecs = (position / 1000 + lookahead).toInt()
                val upcomingPos = formatTime(upcomingInSecs)
                if (cuePoints.contains(upcomingPos) && !reachingActive) {
                    reachingActive = true
                    val message = "CuePointObserver: onCuePointReaching: $upcomingPos"
                    if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                        Log.d("merc", message)
                    }
                    onCuePointReaching(upcomingPos)
                }
            }

        } catch (e: Exception) {
            val message = ErrorMessageBuilder.appendExceptionMessage(e, StringBuilder("CuePointObserver: exception while observe: "))
            if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                Log.e("merc", message)
            }
        }

    }

    override fun onPositionUpdate(playerPositionInfo: PlayerPositionInfo) {
        if (cuePoints.isEmpty()) {
            return
        }

        throttle.execute {
            try {
                // Cleared first; only the reaching branch below sets it again.
                reachingActive = false
                // Lazy get total duration
                if (totalDuration == null) {
                    totalDuration = playerPositionInfo.totalDuration
                }

                // 0 means none found, so a cue point at exactly 00:00:00 is never taken as
                // previous or next.
                var nextCuePointTime = 0L
                var prevCuePointTime = 0L

                for (time in cuePoints) {
                    if (time.trim().isNotEmpty()) {
                        val timeParts = time.split(":")
                        // Parses "h:m:s" into milliseconds and drops fractional seconds; text
                        // without three numeric parts throws and ends this run with only a log
                        // line.
                        val cuePointTime =
                            (timeParts[0].toInt() * 3600000 + timeParts[1].toInt() * 60000 + timeParts[2].toDouble()
                                .toInt() * 1000).toLong()
                        // A cue point equal to the current position counts as neither previous nor
                        // next.
                        if (cuePointTime < playerPositionInfo.currentPosition) {
                            if (prevCuePointTime == 0L) prevCuePointTime = cuePointTime
                            if (prevCuePointTime < cuePointTime) prevCuePointTime = cuePointTime
                        } else if (cuePointTime > playerPositionInfo.currentPosition) {
                            if (nextCuePointTime == 0L) nextCuePointTime = cuePointTime
                            if (nextCuePointTime > cuePointTime) nextCuePointTime = cuePointTime
                        }
                    }
                }

                val nearestTime: Long
                if (nextCuePointTime != 0L && prevCuePointTime != 0L) {
                    nearestTime =
                        if ((playerPositionInfo.currentPosition - prevCuePointTime) / 1000 <= (nextCuePointTime - playerPositionInfo.currentPosition) / 1000) {
                            prevCuePointTime
                        } else {
                            nextCuePointTime
                        }
                } else if (nextCuePointTime == 0L) {
                    nearestTime = if (prevCuePointTime != 0L) {
                        prevCuePointTime
                    } else {
                        return@execute
                    }
                } else {
                    nearestTime = nextCuePointTime
                }

                var logMessage =
                    "CuePointObserver: prev cue point: ${(if (prevCuePointTime.toInt() > 0) formatTime(prevCuePointTime.toInt() / 1000) else null)}," + "next cue point: ${if (nextCuePointTime.toInt() > 0) formatTime(nextCuePointTime.toInt() / 1000) else null}"
                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                    Log.d("merc", logMessage)
                }
                var formattedNearestCuePoint = formatTime(nearestTime.toInt() / 1000)
                logMessage =
                    "CuePointObserver: calculated nearest cue point is: $formattedNearestCuePoint"
                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                    Log.d("merc", logMessage)
                }

                // True when the nearest point is behind the position, or when the next point is
                // under a second ahead: with no earlier point, at 129,500 ms and next 130,000, the
                // 500 ms gap divides to 0 and the next point is reported missed.
                val hasPositionSkippedCuePoint: Boolean =
                    nearestTime == prevCuePointTime || (nextCuePointTime - playerPositionInfo.currentPosition) / 1000 == 0L
                // Also true whenever there is no next point, since the negative gap is below any
                // non-negative lookahead; that case always takes the skipped branch.
                val isNearCuePoint: Boolean =
                    (nextCuePointTime - playerPositionInfo.currentPosition) / 1000 <= lookahead
                if (hasPositionSkippedCuePoint) {
                    // The nearest time is re-formatted to whole seconds, so the callback fires
                    // only if that text is in the set.
                    if (cuePoints.contains(formattedNearestCuePoint)) {
                        onCuePointMissed(formattedNearestCuePoint)
                        reachingActive = false
                    }
                } else {
                    if (isNearCuePoint && cuePoints.contains(
                            formattedNearestCuePoint
                        )
                    ) {
                        onCuePointReaching(formattedNearestCuePoint)
                        reachingActive = true
                    }
                }
            } catch (e: Exception) {
                val errorMessage = ErrorMessageBuilder.appendExceptionMessage(e, StringBuilder("CuePointObserver: exception while onPositionDiscontinuity: "))
                if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
                    Log.e("merc", errorMessage)
                }
            }
        }
    }

    override fun release() {
        // Emptying the set makes onPositionUpdate return at once and makes the next
        // checkIntervalReached report exhaustion.
        cuePoints.clear()
    }

    override fun removeCuePoint(point: String) {
        cuePoints.add(point)
    }

    override fun addCuePoint(cuePoint: String) {
        cuePoints.remove(cuePoint)
    }

    companion object {
        /**
         * Builds "HH:MM:SS" from seconds: 3725 gives 62 minutes, so hours 1, minutes 2, seconds 5,
         * giving "01:02:05"; under an hour the hours field is always "00".
         */
        private fun formatTime(currentTimeInSecs: Int): String {
            val currentTimeMinutes = currentTimeInSecs / 60
            val currentTimeSeconds = currentTimeInSecs % 60
            val currentTimeHours = currentTimeMinutes / 60
            val currentTimeHoursModuloMinutes = currentTimeMinutes % 60

            return if (currentTimeMinutes >= 60) {
                String.format(
                    "%02d:%02d:%02d",
                    currentTimeHours,
                    currentTimeHoursModuloMinutes,
                    currentTimeSeconds
                )
            } else {
                String.format("00:%02d:%02d", currentTimeMinutes, currentTimeSeconds)
            }
        }
    }

}
