/*
 * Polls a condition while running the main looper's queued work in 10 ms steps for up to 20 s, and
 * returns the condition's value as a Boolean so callers can assert on it or ignore a timeout.
 */
package com.jallerix.sifootball.start

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Idles the main looper, as Android's main thread would run, until [done] holds or 20 s pass: the app's
 * listeners and view models post there while the stub server answers on other threads.
 */
fun idleMainUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // The condition is checked once more after the loop, so a timeout returns false instead of
    // throwing, and a condition met at the last moment still counts.
    return done()
}
