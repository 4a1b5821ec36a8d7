package com.galsavik.appEconomyCore.api

import android.content.Context
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GenerateOtpCallback(val context: Context, val generateOtpCallBack: (isSuccess: Boolean, responseCode: Int) -> Unit):Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        t.printStackTrace()
        // -500 marks a transport failure, distinct from any HTTP status.
        generateOtpCallBack(false,-500)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // On 200 the first Set-Cookie must contain "loginSession=". For example,
        // "loginSession=abc; Path=/" stores "abc". A missing header or key is reported to the
        // caller as a failure.
        if (response.code() == 200) {
            // Keep the loginSession value of the first Set-Cookie header
            val logonSession = response.headers().values("Set-Cookie").firstOrNull()?.split(";")?.get(0)?.split("loginSession=")?.getOrNull(1)
            if (logonSession == null) {
                generateOtpCallBack(false,response.code())
                return
            }
            UtilsCore.putDataToSP(context, UtilsCore.GE_LOGIN_KEY,logonSession, "s")
            generateOtpCallBack(true,response.code())
        }
        else {
            generateOtpCallBack(false,response.code())
            if (response.errorBody() != null) {
                UtilsCore.createErrorCallbackObject(response.code(), "${response.errorBody() ?: ""}")
            }
            else {
                UtilsCore.createErrorCallbackObject(500, "Unknown error")
            }
        }

    }
}
