/*
 * Passes SDK log messages to Android's Log at error, debug, info and warn levels, but only while
 * one shared flag is on.
 */
package com.galsavik.jiostreamminisdk.logger

import android.util.Log

object JioStreamMiniSDKLog {

    /**
     * Starts false, so every call below writes nothing until setLoggingEnabled(true) is called.
     */
    private var isLoggingEnabled: Boolean = false

    fun isLoggingEnabled(): Boolean = isLoggingEnabled

    fun setLoggingEnabled(isLoggingEnabled: Boolean) {
        this.isLoggingEnabled = isLoggingEnabled
    }

    fun error(tag: String, message: String? = null, exception: Throwable?) {
        // The message is built into a string template, so a null message is written as the text
        // "null".
        if (isLoggingEnabled) Log.e(tag, "$message")
    }

    fun debug(tag: String, message: String) {
        if (isLoggingEnabled) Log.d(tag, message)
    }

    fun info(tag: String, message: String) {
        if (isLoggingEnabled) Log.i(tag, message)
    }

    fun warn(tag: String, message: String) {
        if (isLoggingEnabled) Log.w(tag, message)
    }
}
