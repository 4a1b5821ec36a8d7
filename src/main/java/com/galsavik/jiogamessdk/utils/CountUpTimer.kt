/*
 * Adds one to the shared Utils.currentTime on each one-second tick until the given duration runs
 * out, and does nothing on finish.
 */
package com.galsavik.jiogamessdk.utils

import android.os.CountDownTimer

class CountUpTimer(miliseconds: Long) :
    CountDownTimer(
        miliseconds,
        (1 * 1000).toLong()
    ) {
    override fun onTick(millisUntilFinished: Long) {
        Utils.currentTime = Utils.currentTime + 1
    }

    override fun onFinish() {
    }
}
