/*
 * Drops calls that come too soon after the last run. The time is measured on the boot clock, so
 * wall-clock changes have no effect.
 */
package com.galsavik.taltevan.utils

import android.os.SystemClock

/**
 * Runs a block at most once per interval: a call that comes sooner than intervalMillis after the
 * last run is dropped.
 */
class Throttle(private val intervalMillis: Long) {
    private var lastRun: Long? = null

    fun execute(block: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        val last = lastRun
        // With interval 1000, a run at 5000 makes a call at 5999 drop, while one at 6000 runs. The
        // first call always runs.
        if (last != null && now - last < intervalMillis) return
        // lastRun is set before block, so a block that throws still starts a new interval.
        lastRun = now
        block()
    }
}
