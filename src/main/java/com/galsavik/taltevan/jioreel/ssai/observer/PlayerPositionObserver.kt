/*
 * Contract for receivers of player positions: they take updates and interval checks, track string
 * cue points, and release their state.
 */
package com.galsavik.taltevan.jioreel.ssai.observer

import com.galsavik.taltevan.jioreel.ssai.nonLinear.PlayerPositionInfo

interface PlayerPositionObserver {
    fun onPositionUpdate(playerPositionInfo: PlayerPositionInfo)
    fun release()
    fun addCuePoint(cuePoint: String)
    fun removeCuePoint(cuePoint: String)
    fun checkIntervalReached(playerPositionInfo: PlayerPositionInfo)
}
