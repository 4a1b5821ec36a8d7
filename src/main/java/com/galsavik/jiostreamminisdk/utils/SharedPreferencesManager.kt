/*
 * Reads and writes plain strings in one private preferences file named by PREFS_NAME; a key never
 * written reads back as null.
 */
package com.galsavik.jiostreamminisdk.utils

import android.content.Context

/** The SDK's string preferences: SDKTheme, SDKEnvironment, JioStreamMiniSDKToken, ShareBaseUrl. */
object SharedPreferencesManager {
    private const val PREFS_NAME = "JioStreamMiniSDKPrefs"

    fun getValue(context: Context, key: String): String? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null)

    fun setValue(context: Context, key: String, value: String) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so
        // getValue sees the new value immediately.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
