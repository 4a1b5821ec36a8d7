/*
 * Writes debug messages to Logcat under the tag merc. TalteVan's log level is read again on every
 * call, so a level change takes effect at once.
 */
package com.galsavik.taltevan.util

import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan

/** The SDK's debug log: under the "merc" tag, silent while the log level is NONE. */
class Logger {
    companion object {
        fun log(message: String) {
            if (TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                Log.d("merc", message)
            }
        }
    }
}
