package com.galsavik.jiogamessdk.utils

import android.os.Handler
import android.os.Looper

class StopWatch {
    private var TAG = "StopWatch"
    private var minutes = 0
    private var seconds = 0
    private var mIsRunning = false

    /**
     * gets the current session time in minutes
     * @return current session minutes playing the game
     */
    fun getCurrentSessionTime(): Int {
        return minutes
    }

    /**
     * sets the stop watch is running or not
     * @param isRunning
     */
    fun setIsRunning(isRunning: Boolean) {
        mIsRunning = isRunning
    }

    /**
     * started the stop watch and starts counting the seconds
     */
    fun startStopWatch() {
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                if (mIsRunning) {
                    // seconds / 60 gives the total whole minutes. For example, 3725 s gives
                    // 3725 / 60 = 62 minutes.
                    seconds++
                    minutes = seconds / 60
                }
                // The loop re-posts every second even while paused; pausing only stops counting.
                // Each startStopWatch call starts its own loop on the same counters.
                handler.postDelayed(this, 1000)
            }
        })
    }
}
