/*
 * Completes OTP login. On a 200 with a body, it saves the X-Identity header and, when a payload is
 * present, the subscriber id, both in UtilsCore and in preferences, then reports the server
 * message. A network failure or non-200 status clears the stored subscriber id and cookie and the
 * matching UtilsCore fields before reporting failure. A 200 without a payload keeps prior state
 * and reports "Empty Payload".
 */
package com.galsavik.appEconomyCore.api

import android.content.Context
import com.google.gson.JsonObject
import com.galsavik.appEconomyCore.utils.UtilsCore
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyOtpCallback(val context: Context, val verifyOtpCallBack: (isSuccess: Boolean, responseCode: Int, message: String) -> Unit):Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        // Clearing writes empty strings rather than removing the keys.
        UtilsCore.putDataToSP(context, UtilsCore.GE_SUBSCRIBER_KEY, "", "s")
        UtilsCore.putDataToSP(context, UtilsCore.GE_COOKIE_KEY, "", "s")
        UtilsCore.userSessionId = ""
        UtilsCore.subscriberID = ""
        t.printStackTrace()
        verifyOtpCallBack(false,-500,"Something Went Wrong!!")
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val responseCode = response.code()
        if (responseCode == 200 && response.body() != null) {
            val json = JSONObject("${response.body()}")
            val xIdHeader = response.headers()["X-Identity"]
            UtilsCore.xIdentityHeader = xIdHeader ?:""
            // The header is saved even before the payload is checked, and an absent header is
            // stored as "".
            UtilsCore.putDataToSP(context, UtilsCore.GE_JG_X_ID_HEADER, xIdHeader ?: "", "s")
            if(json.has("payload")) {
                // The cast requires payload to be a JSON object.
                val subscriberId = (json.get("payload") as JSONObject).get("subscriber_id") ?: ""
                UtilsCore.subscriberID = subscriberId.toString()
                UtilsCore.putDataToSP(
                    context,
                    UtilsCore.GE_SUBSCRIBER_KEY,
                    subscriberId,
                    "s"
                )
                verifyOtpCallBack(

                    true, response.code(),
                    response.body()!!.get("message").toString()
                )
            }
            else{
                verifyOtpCallBack(
                    false, response.code(),
                    "Empty Payload"
                )
            }
        } else {
            // The error object is built after the state is cleared but is not passed to the
            // lambda, which only gets a fixed message.
            UtilsCore.putDataToSP(context, UtilsCore.GE_SUBSCRIBER_KEY, "", "s")
            UtilsCore.putDataToSP(context, UtilsCore.GE_COOKIE_KEY, "", "s")
            UtilsCore.userSessionId = ""
            UtilsCore.subscriberID = ""
            if(response.errorBody() != null){
                UtilsCore.createErrorCallbackObject(response.code(),"${response.errorBody() ?:""}")
            }
            else{
                UtilsCore.createErrorCallbackObject(500,"Unknown error")
            }
            verifyOtpCallBack(
                false, response.code(),
                "Something Went Wrong!"
            )
        }
    }
}
