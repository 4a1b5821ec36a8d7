/*
 * Saves the X-Identity response header into UtilsCore.xIdentityHeader and preferences, then
 * reports it to the caller. Both the OAuth and JWT login callbacks use this through
 * ApiUtils.getXIdentityHeader. A network failure reports -500 with an empty header.
 */
package com.galsavik.appEconomyCore.api

import android.content.Context
import com.google.gson.JsonObject
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class XIdentityHeaderCallback (val context:Context, val xHeaderCallBack: (Boolean, Int, String) -> Unit): Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        t.printStackTrace()
        xHeaderCallBack(false, -500, "")
    }
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val code = response.code()
        try{
            val xIdHeader = response.headers()["X-Identity"]
            if (response.isSuccessful){
                // Shared state and preferences are updated before the null check below, so a
                // missing header stores "".
                UtilsCore.xIdentityHeader = xIdHeader ?:""
                UtilsCore.putDataToSP(context, UtilsCore.GE_JG_X_ID_HEADER, xIdHeader ?: "", "s")
                // If a 2xx reply lacks the header, the !! throws and the catch reports false with
                // an empty string, after "" has already been saved.
                xHeaderCallBack(true, code, xIdHeader!!)
            }
            else{
                xHeaderCallBack(false, code, "")
            }
        }
        catch (ex:Exception){
            xHeaderCallBack(false, code, "")
        }
    }
}
