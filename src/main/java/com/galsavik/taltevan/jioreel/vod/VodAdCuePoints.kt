/*
 * Holds an ad break's start, duration and count, all kept as strings.
 */
package com.galsavik.taltevan.jioreel.vod

data class VodAdCuePoints(
    val startTime: String?,
    val adsBreakDuration: String?,
    val adBreakCount: String?
)
