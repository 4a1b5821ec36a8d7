/*
 * Holds one ad break's details; alreadyServed is false unless it is set explicitly.
 */
package com.galsavik.taltevan.jioreel.vod

internal data class VodAdDetails(
    val daterangeId: String?,
    val startTime: String?,
    val adsBreakDuration: String?,
    val vastAdID: String?,
    val alreadyServed: Boolean = false
)
