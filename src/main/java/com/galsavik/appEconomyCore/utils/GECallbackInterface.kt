/*
 * Callback contract that the host app implements; ProgressiveStreaksViewModel calls updateBalance,
 * through UtilsCore.gcb, with an array of one-key currency objects.
 */
package com.galsavik.appEconomyCore.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

interface GECallbackInterface {
    fun initError()
    @Throws(JSONException::class)
    fun openDeepLink(url: String, jsonObject: JSONObject)
    fun sessionExpired()
    fun updateBalance(currencylist: JSONArray)
    fun closeChatFragment()
}
