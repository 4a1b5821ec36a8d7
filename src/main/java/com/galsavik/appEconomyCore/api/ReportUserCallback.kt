/*
 * Passes the report-user reply straight to the caller. The result is the 2xx status with the raw
 * body, or false, -500 and null on network failure.
 */
package com.galsavik.appEconomyCore.api

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportUserCallback (val reportUserCallBack: (Boolean, Int, JsonObject?) -> Unit): Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        t.printStackTrace()
        reportUserCallBack(false, -500, null)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val code = response.code()
        try {
            reportUserCallBack(response.isSuccessful,  code,  response.body())
        }
        catch (ex:Exception){
            // If the caller's lambda throws, it is called again with false, the same code and a
            // null body.
            reportUserCallBack(false, code, null)
        }
    }
}
