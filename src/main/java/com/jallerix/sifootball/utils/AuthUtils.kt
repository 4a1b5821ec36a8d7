/*
 * putDataIntoJson and getSelectedValue work as a pair: the first writes title and url under fixed
 * keys, and the second reads them back into a SelectedMenuItem.
 */
package com.jallerix.sifootball.utils

import com.jallerix.sifootball.data.model.SelectedMenuItem
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the menu item a signed-out user picked (title and url) as a JSON string, so that it can be
 * opened once the user has signed in.
 */
object AuthUtils {

    private const val KEY_TITLE = "title"
    private const val KEY_URL = "url"

    @JvmStatic
    fun putDataIntoJson(title: String?, url: String?): String {
        val json = JSONObject()
        // Null becomes "", so null and empty read back the same: putDataIntoJson("Fixtures", null)
        // gives {"title":"Fixtures","url":""}.
        json.put(KEY_TITLE, title ?: "")
        json.put(KEY_URL, url ?: "")
        return json.toString()
    }

    /** The item kept by [putDataIntoJson]; null for an empty or broken value. */
    @JvmStatic
    fun getSelectedValue(value: String): SelectedMenuItem? {
        if (value.isEmpty()) return null
        return try {
            val json = JSONObject(value)
            // optString fills missing keys with "", so valid JSON without these keys still gives
            // an item rather than null.
            SelectedMenuItem(json.optString(KEY_TITLE), json.optString(KEY_URL))
        } catch (e: JSONException) {
            null
        }
    }
}
