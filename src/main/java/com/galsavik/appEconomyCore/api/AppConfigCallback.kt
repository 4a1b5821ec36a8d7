/*
 * Turns the global configuration response into an AppConfigResponse. It stores it in
 * UtilsCore.appConfig and sets UtilsCore.primaryCurrency from it before telling the caller.
 */
package com.galsavik.appEconomyCore.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.galsavik.appEconomyCore.model.AppConfigResponse
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppConfigCallback(val appConfigResponse: (Boolean, Int, AppConfigResponse?) -> Unit): Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        t.printStackTrace()
        appConfigResponse(false,-500,null)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // The body is parsed before the status is checked, but the result is used only when the
        // code is 200.
        val appConfigResponseData = Gson().fromJson("${response.body()}", AppConfigResponse::class.java)
        // Only an exact 200 counts. Any other status, including other 2xx codes, reports false
        // with -500 rather than the real code.
        if (response.code() == 200){
            UtilsCore.appConfig = appConfigResponseData

            if (appConfigResponseData != null) {
                // Falls back to "Crowns" when policy, currencyDetails or primaryCurrencyType is
                // missing.
                UtilsCore.primaryCurrency = appConfigResponseData.policy?.currencyDetails?.primaryCurrencyType ?: "Crowns"
            }

            appConfigResponse(true, response.code(), appConfigResponseData)
        } else {
            appConfigResponse(false,-500,null)
        }

    }
}
