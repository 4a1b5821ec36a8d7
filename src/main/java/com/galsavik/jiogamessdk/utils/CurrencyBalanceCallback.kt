/*
 * Reads the account balance from a JSON response, stores the first entry's currency type and value
 * in shared Utils fields and in shared preferences, and reports them to the callback along with
 * the whole array. On network failure or a parse exception, both stores are reset to an empty type
 * and zero, and the callback gets null.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_CURRENCY_TYPE_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.JG_CURRENCY_VALUE_KEY
import com.galsavik.jiogamessdk.utils.Utils.Companion.currencyType
import com.galsavik.jiogamessdk.utils.Utils.Companion.currencyValue
import com.galsavik.jiogamessdk.utils.Utils.Companion.log
import com.galsavik.jiogamessdk.utils.Utils.Companion.putDataToSP
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CurrencyBalanceCallback(
    private val currencyCallBack: (JsonArray?, String, Int) -> Unit,
    private val context: Context
) : Callback<JsonObject?> {
    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
        putDataToSP(context, JG_CURRENCY_TYPE_KEY, "", Utils.SPTYPE.STRING)
        putDataToSP(context, JG_CURRENCY_VALUE_KEY, 0, Utils.SPTYPE.INTEGER)
        currencyCallBack(null, "", 0)
    }

    override fun onResponse(
        call: Call<JsonObject?>, response: Response<JsonObject?>
    ) {
        // Records whether the callback already ran, so an exception thrown afterwards while saving
        // preferences does not notify the caller a second time.
        var notified = false
        try {
            val resJsonObj =
                response.body()?.get("responseBuffer")?.asJsonObject
            val resJsonArr = resJsonObj?.get("body")?.asJsonArray
            // Only the first array element is read; an empty array makes get(0) throw, which lands
            // in the catch and resets everything.
            val jsonObj = resJsonArr?.get(0)?.asJsonObject
            currencyType = jsonObj?.get("currency_type")?.asString ?: ""
            // Missing fields fall back to an empty type and a value of 0.
            currencyValue = jsonObj?.get("currency_value")?.asInt ?: 0
            notified = true
            currencyCallBack(resJsonArr, currencyType, currencyValue)
            putDataToSP(context, JG_CURRENCY_TYPE_KEY, currencyType, Utils.SPTYPE.STRING)
            putDataToSP(context, JG_CURRENCY_VALUE_KEY, currencyValue, Utils.SPTYPE.INTEGER)
        } catch (e: Exception) {
            currencyType = ""
            currencyValue = 0
            putDataToSP(context, JG_CURRENCY_TYPE_KEY, "", Utils.SPTYPE.STRING)
            putDataToSP(context, JG_CURRENCY_VALUE_KEY, 0, Utils.SPTYPE.INTEGER)
            log(1, UtilAPI.TAG, "catch getAccountBalance(): ${e.message}")
            if (!notified) currencyCallBack(null, "", 0)
        }
    }
}
