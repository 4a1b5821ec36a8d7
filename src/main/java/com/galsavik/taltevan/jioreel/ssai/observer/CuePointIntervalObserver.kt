/*
 * Watches both a listed set of cue points and a repeating interval. Every position call goes first
 * to a CuePointObserver and then to a PlayerIntervalObserver, and both report through the same
 * three callbacks as strings. The interval observer starts counting from the last listed cue
 * point. Add and remove requests go to one of the two, depending on whether the point text is an
 * integer.
 */
package com.galsavik.taltevan.jioreel.ssai.observer

import com.galsavik.taltevan.jioreel.ssai.nonLinear.PlayerPositionInfo
import com.galsavik.taltevan.jioreel.util.CueTimeParser
import com.galsavik.taltevan.util.Logger
import com.galsavik.taltevan.utils.Throttle

class CuePointIntervalObserver(
    cuePoints: ArrayList<String>,
    repeatAfter: Long,
    lookahead: Int,
    private val onReaching: (String) -> Unit,
    private val onReached: (String) -> Unit,
    private val onMissed: (String) -> Unit,
    throttle: Throttle,
) : PlayerPositionObserver {

    init {
        Logger.log("CuePointWithIntervalObserver: cue-points: $cuePoints, repeatAfter: $repeatAfter")
    }

    /**
     * Running out of listed cue points is ignored here, so only reaching, reached and missed
     * events surface.
     */
    private val cuePointObserver = CuePointObserver(
        cuePoints,
        lookahead,
        { onReached(it) },
        { onReaching(it) },
        { onMissed(it) },
        { },
        throttle,
    )

    private val repeatingObserver = PlayerIntervalObserver(
        intervalMillis = repeatAfter,
        lookaheadSeconds = lookahead,
        onIntervalReaching = { onReaching(it.toString()) },
        onIntervalReached = { onReached(it.toString()) },
        onIntervalMissed = { onMissed(it.toString()) },
        throttle = throttle,
    )

    /**
     * Must stay below both property initializers, because Kotlin runs initializers and init blocks
     * in source order; with no cue points the interval start is 0.
     */
    init {
        repeatingObserver.setStartPosition(
            position = cuePointObserver.lastCuePoint?.let { CueTimeParser.parseToMillis(it) } ?: 0,
        )
    }

    override fun checkIntervalReached(playerPositionInfo: PlayerPositionInfo) {
        cuePointObserver.checkIntervalReached(playerPositionInfo)
        repeatingObserver.checkIntervalReached(playerPositionInfo)
    }

    override fun onPositionUpdate(playerPositionInfo: PlayerPositionInfo) {
        cuePointObserver.onPositionUpdate(playerPositionInfo)
        repeatingObserver.onPositionUpdate(playerPositionInfo)
    }

    override fun release() {
        repeatingObserver.release()
        cuePointObserver.release()
    }

    override fun removeCuePoint(point: String) {
        // Integer text such as "30" goes to the interval observer; time text such as "00:01:30"
        // fails toIntOrNull and goes to the cue-point observer.
        if (point.toIntOrNull() != null) {
            repeatingObserver.removeCuePoint(point)
        } else {
            cuePointObserver.removeCuePoint(point)
        }
    }

    override fun addCuePoint(cuePoint: String) {
        if (cuePoint.toIntOrNull() != null) {
            repeatingObserver.addCuePoint(cuePoint)
        } else {
            cuePointObserver.addCuePoint(cuePoint)
        }
    }

}
