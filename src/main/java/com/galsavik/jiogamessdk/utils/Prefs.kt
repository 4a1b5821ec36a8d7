package com.galsavik.jiogamessdk.utils

/** Keeps named values in the SDK's encrypted preferences (opened by Utils.initSP). */
object Prefs {
    fun name(key: Key): String = "jg_pref_" + key.name.lowercase()

    fun add(key: Key, value: Any?) {
        val name = name(key)
        when (value) {
            is Long -> Utils.putDataToSP(null, name, value, Utils.SPTYPE.LONG)
            is Int -> Utils.putDataToSP(null, name, value, Utils.SPTYPE.INTEGER)
            is Boolean -> Utils.putDataToSP(null, name, value, Utils.SPTYPE.BOOLEAN)
            else -> Utils.putDataToSP(null, name, value?.toString() ?: "", Utils.SPTYPE.STRING)
        }
    }
}
