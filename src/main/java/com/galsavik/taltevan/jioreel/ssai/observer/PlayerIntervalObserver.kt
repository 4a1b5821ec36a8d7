/*
 * Splits playback into fixed intervals of whole seconds, aligned so that the start position begins
 * an interval, and turns player positions into three callbacks. checkIntervalReached raises
 * reaching once the player is within lookaheadSeconds of the next boundary, then reached when a
 * later call crosses that boundary; reachingPending links the two steps. The throttled
 * onPositionUpdate re-syncs currentInterval after jumps and may report a missed interval.
 * consumedIntervals is shared by all these paths and edited through cue points, and it blocks
 * callbacks for any id it holds.
 */
package com.galsavik.taltevan.jioreel.ssai.observer

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.adinterfaces.TalteVan.LogLevel
import com.galsavik.taltevan.jioreel.ssai.nonLinear.PlayerPositionInfo
import com.galsavik.taltevan.util.Logger
import com.galsavik.taltevan.utils.Throttle

class PlayerIntervalObserver(
    intervalMillis: Long,
    private val lookaheadSeconds: Int,
    private val onIntervalReaching: (nextIntervalId: Int) -> Unit,
    private val onIntervalReached: (currentIntervalId: Int) -> Unit,
    private val onIntervalMissed: (missedIntervalId: Int) -> Unit,
    private val throttle: Throttle
) : PlayerPositionObserver {

    /**
     * Filled by addCuePoint and by each reached event, and emptied by removeCuePoint and release.
     */
    private val consumedIntervals = HashSet<Int>()

    private var currentInterval = 0
    /**
     * Set by the reaching step and needed before reached can fire, so reaching runs once per
     * interval.
     */
    private var reachingPending = false
    private var startPosition = 0L
    private var startOffset = 0L
    private val interval = intervalMillis / 1000

    /**
     * With a 60 s interval and a position of 150000 ms, currentInterval is 2 and startOffset is
     * 30, so that position maps to 120 s, the start of interval 2.
     */
    fun setStartPosition(position: Long) {
        startPosition = position
        currentInterval = (position / (interval * 1000)).toInt()
        startOffset = (position / 1000) - (currentInterval * interval)
    }

    init {
        Logger.log("PlayerIntervalObserver: init: interval: $interval sec")
    }

    /**
     * With 60 s intervals, no offset, start 0 and lookahead 10, a jump to 200 s gives newInterval
     * 3. If 3 is unconsumed the walk stops there, and since 200 < 230, onIntervalMissed(3) runs.
     */
    override fun onPositionUpdate(playerPositionInfo: PlayerPositionInfo) {
        if (startPosition > playerPositionInfo.currentPosition) {
            return
        }
        val playerTimeInSeconds = (playerPositionInfo.currentPosition / 1000) - startOffset
        if (playerTimeInSeconds < interval) {
            return
        }
        throttle.execute {
            val newInterval = (playerTimeInSeconds / interval).toInt()
            var missedInterval: Int? = null
            var position: Long = (playerPositionInfo.currentPosition / 1000) - startOffset
            // Walk back towards the start position to find the latest interval not yet consumed
            val firstPosition = startPosition / 1000
            while (firstPosition <= position) {
                val id = (position / interval).toInt()
                if (!consumedIntervals.contains(id)) {
                    missedInterval = id
                    break
                }
                position -= 1
            }
            if (missedInterval != null) {
                // A miss is not reported once the player is within lookaheadSeconds of the next
                // boundary.
                if (playerTimeInSeconds < ((newInterval + 1) * interval) - lookaheadSeconds) {
                    if(TalteVan.instance.logLevel != LogLevel.NONE){
                        Log.d("merc","PlayerIntervalObserver: onPositionDiscontinuity: onIntervalMissed: ${formatPosition(missedInterval)}")
                    }
                    onIntervalMissed.invoke(missedInterval)
                }
            }
            // Runs even when nothing is reported, so later lookahead checks start from the new
            // interval.
            reachingPending = false
            currentInterval = newInterval
        }
    }

    override fun release() {
        consumedIntervals.clear()
        // Keeps newInterval > currentInterval false, so no reached fires until currentInterval is
        // set again.
        currentInterval = Int.MAX_VALUE
    }

    override fun addCuePoint(cuePoint: String) {
        // Non-numeric cue points are ignored; numeric ones are taken as interval ids.
        cuePoint.toIntOrNull()?.let {
            consumedIntervals.add(it)
        }
    }

    /**
     * With 60 s intervals, lookahead 10 and currentInterval 0: at 50 s reaching(1) fires and
     * reachingPending is set; at 60 s reached(1) fires and currentInterval becomes 1.
     */
    override fun checkIntervalReached(playerPositionInfo: PlayerPositionInfo) {
        if (startPosition > playerPositionInfo.currentPosition) {
            return
        }
        val playerTimeInSeconds = (playerPositionInfo.currentPosition / 1000) - startOffset

        val newInterval = (playerTimeInSeconds / interval).toInt()
        if (newInterval > currentInterval) {
            if (consumedIntervals.contains(newInterval)) {
                if(TalteVan.instance.logLevel != LogLevel.NONE){
                    Log.d("merc","PlayerIntervalObserver: already consumed ${formatPosition(newInterval)} so ignoring...")
                }
                return
            }
            if (reachingPending && !consumedIntervals.contains(newInterval)) {
                if(TalteVan.instance.logLevel != LogLevel.NONE){
                    Log.d("merc","PlayerIntervalObserver: onIntervalReached: ${formatPosition(newInterval)}")
                }
                currentInterval = newInterval
                consumedIntervals.add(currentInterval)
                reachingPending = false
                onIntervalReached.invoke(currentInterval)
            }
        }

        if (playerTimeInSeconds < ((currentInterval + 1) * interval) - lookaheadSeconds) {
            return
        }
        if (reachingPending) {
            return
        }
        if(TalteVan.instance.logLevel != LogLevel.NONE){
            Log.d("merc","PlayerIntervalObserver: onIntervalReaching: ${formatPosition(currentInterval + 1)}")
        }
        if (!consumedIntervals.contains(currentInterval + 1)) {
            onIntervalReaching.invoke(currentInterval + 1)
        } else {
            if(TalteVan.instance.logLevel != LogLevel.NONE){
                Log.d("merc","PlayerIntervalObserver: onIntervalReaching: ${formatPosition(currentInterval + 1)} is consumed so ignoring...")
            }
        }
        // Set even for a consumed interval, so this step is not retried on each call.
        reachingPending = true
    }

    /**
     * Maps an id back to player seconds by adding startOffset. For example, id 3 with 60 s
     * intervals and a 30 s offset gives 210 s, "00:03:30". Any exception returns the bare id.
     */
    private fun formatPosition(missedInterval: Int): String {
        try {
            val elapsedTime =
                (missedInterval * interval) + startOffset
            val seconds = elapsedTime % 60
            var minutes = elapsedTime / 60

            return if (minutes >= 60) {
                val hours = minutes / 60
                minutes %= 60
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("00:%02d:%02d", minutes, seconds)
            }
        }catch (e:Exception){
            return missedInterval.toString()
        }
    }

    override fun removeCuePoint(cuePoint: String) {
        // Non-numeric values are ignored; removing an id lets its callbacks fire again.
        cuePoint.toIntOrNull()?.let {
            consumedIntervals.remove(it)
        }
    }

}
