/*
 * Pairs a player's current position with its total duration.
 */
package com.galsavik.taltevan.jioreel.ssai.nonLinear

data class PlayerPositionInfo(
    val currentPosition: Long,
    val totalDuration: Long
)
