/*
 * Opens the SDK's private preferences files by name. It also reads one value whose type is chosen
 * by the default passed in, so one call serves every stored type.
 */
package com.galsavik.taltevan.util

import android.content.Context
import android.content.SharedPreferences

/** The SDK's shared preferences files. */
object PrefsHelper {

    fun getSharedPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The value stored under key in file, of the type of defaultValue (String, Int, Long, Float or
     * Boolean), or defaultValue when none is stored.
     */
    fun get(context: Context, file: String, mode: Int, defaultValue: Any?, key: String): Any? {
        val prefs = context.getSharedPreferences(file, mode)
        // An absent key returns defaultValue untouched, whatever its type.
        if (!prefs.contains(key)) return defaultValue
        // The default's runtime type picks the getter: e.g. default 0 reads an Int. A stored value
        // of a different type makes that getter throw ClassCastException. A null or other default
        // returns the stored value, untyped, from prefs.all.
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            else -> prefs.all[key]
        }
    }
}
