package com.galsavik.taltevan.jioreel.ssai.adDetection

import android.os.Handler

// Reports the player position to the observer and reschedules itself while a position source is set
internal class PositionCheckTask(private val detection: NonLinearAdDetection) : Runnable {

    override fun run() {
        detection.adConfiguration.notifyPlayerTime?.let { notifyPlayerTime ->
            detection.started = true
            detection.observer?.checkIntervalReached(
                notifyPlayerTime()
            )
            // Reposts only while notifyPlayerTime is set; once it is null the loop stops without
            // rescheduling.
            detection.handler?.postDelayed(this, detection.repeatInterval)
        }
    }
}
