package com.galsavik.appEconomyCore.api

import android.content.Context
import com.google.gson.JsonObject
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Ends the session locally after a logout request. The caller hears the result first, then stored
 * state is cleared.
 */
class LogoutCallback (val context: Context, val logoutCallBack: (responseStatus: Boolean) -> Unit): Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        // A network failure clears shared preferences but does not call UtilsCore.reset().
        logoutCallBack(false)
        UtilsCore.clearSP(context)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        logoutCallBack(response.isSuccessful)
        // Any HTTP reply, even an error status, resets UtilsCore and clears preferences.
        UtilsCore.reset()
        UtilsCore.clearSP(context)
    }

}
