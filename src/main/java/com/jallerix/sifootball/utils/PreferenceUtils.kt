package com.jallerix.sifootball.utils

import android.content.SharedPreferences

/**
 * A user counts as logged in when both the token and the GUID are stored.
 * [logout] clears them to empty strings, so empty values count as logged out.
 */
fun SharedPreferences.isUserLoggedIn(): Boolean {
    return !getUserToken().isNullOrEmpty() && !getGuid().isNullOrEmpty()
}

/**
 * Retrieves the GUID value from this SharedPreferences instance.
 *
 * This function uses an extension function pattern, allowing it to be called
 * directly on a `SharedPreferences` object.
 *
 * @return The GUID value as a String, or null if not found.
 */
fun SharedPreferences.getGuid(): String? {
    return this.getString(Constants.GUID_VALUE_KEY, null)
}

/**
 * Retrieves the user token from this SharedPreferences instance.
 *
 * This function is an extension function that allows it to be called directly
 * on a `SharedPreferences` object.
 *
 * @return The user token as a `String`, or null if not found.
 */
fun SharedPreferences.getUserToken(): String? {
    return this.getString(Constants.USER_TOKEN, null)
}

/**
 * Retrieves the public ID from this SharedPreferences instance.
 *
 * This function is an extension function that allows it to be called directly
 * on a `SharedPreferences` object. It fetches the public ID based on the key
 * defined in Constants.
 *
 * @return The public ID as a `String`, or null if not available.
 */
fun SharedPreferences.getPublicId(): String? {
    return this.getString(Constants.PREFERENCE_PUBLIC_ID, null)
}

/**
 * Retrieves the force logout status from this SharedPreferences instance.
 *
 * This function is an extension function that allows it to be called directly
 * on a `SharedPreferences` object. It utilizes the key defined in Constants
 * to fetch the boolean value representing the force logout status.
 *
 * @return The force logout status as a `Boolean`, or false if not set.
 */
fun SharedPreferences.getIsForceLogoutStatus(): Boolean {
    return this.getBoolean(Constants.PREFERENCE_FORCE_LOGOUT, false)
}

/**
 * Stores the force logout status in this SharedPreferences instance.
 *
 * @param value The force logout status to be stored.
 */
fun SharedPreferences.storeIsForceLogoutStatus(value: Boolean) {
    storeBoolean(this, key = Constants.PREFERENCE_FORCE_LOGOUT, value)
}

/**
 * Stores a boolean value in the SharedPreferences instance with the specified key.
 *
 * @param sharedPreferences The SharedPreferences instance where the value will be stored.
 * @param key The key under which the boolean value will be stored.
 * @param value The boolean value to be stored.
 */
private fun storeBoolean(sharedPreferences: SharedPreferences, key: String, value: Boolean) {
    val editor = sharedPreferences.edit()
    editor.putBoolean(key, value)
    editor.apply()
}

/**
 * Values are overwritten with empty strings, not removed, so getGuid and getUserToken return ""
 * afterwards and isUserLoggedIn relies on its empty check to report logged out.
 */
fun SharedPreferences.logout() {
    // All four fields go through one editor so they are committed together and a reader never sees
    // a half-cleared login.
    val editor = this.edit()
    editor.putString(Constants.GUID_VALUE_KEY, "")
    editor.putString(Constants.USER_TOKEN, "")
    editor.putBoolean(Constants.IS_LOGIN_KEY, false)
    editor.putString(Constants.PREFERENCE_PUBLIC_ID, "")
    // apply writes asynchronously, yet the in-memory values change at once, so a read right after
    // logout already sees the cleared state.
    editor.apply()
}

/**
 * Returns 0 when the key was never stored, so a stored id of 0 cannot be told apart from a missing
 * one.
 */
fun SharedPreferences.getEventID(key: String): Long {
    return this.getLong(key, 0L)
}

/**
 * The caller chooses the key, so each event must use its own key or ids overwrite each other.
 */
fun SharedPreferences.setEventId(key: String, id: Long) {
    val editor = this.edit()
    editor.putLong(key, id)
    editor.apply()
}
