/*
 * Parses the fetched user profile and copies the known fields into UtilsCore, persisting
 * subscriber id and colour to preferences. It then hands the whole JSON to the caller. Each field
 * is applied only if its key exists, so absent keys leave earlier values untouched. The failure
 * paths differ: a network failure passes an error object, while an error status or a null body
 * passes an empty JSONObject.
 */
package com.galsavik.appEconomyCore.api

import android.content.Context
import com.galsavik.appEconomyCore.utils.UtilsCore
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserFetchCallback(val context: Context, val userSessionId: String?, val userDetailsCallBack: (isSuccess: Boolean, userDetails: JSONObject) -> Unit):Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        t.printStackTrace()
        userDetailsCallBack(false,UtilsCore.createErrorCallbackObject(500,"Unknown error"))
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val responseCode = response.code()
        if (responseCode == 200 && response.body() != null) {
            // string() reads the body stream, so the body text is read only once, here.
            val body = response.body()!!.string()
            val json = try {
                JSONObject(body)
            } catch (e: JSONException) {
                e.printStackTrace()
                // A 200 whose body is not a JSON object is reported as a failure with a 500 error
                // object.
                userDetailsCallBack(false, UtilsCore.createErrorCallbackObject(500, "Unknown error"))
                return
            }
            if (json.has("SubscriberId")){
                UtilsCore.subscriberID = "${json.get("SubscriberId") ?:""}"
                UtilsCore.putDataToSP(context, UtilsCore.GE_SUBSCRIBER_KEY,  "${json.get("SubscriberId") ?:""}", "s")
                // The session id given to fetchUser is stored only together with SubscriberId; a
                // reply without it leaves userSessionId unchanged.
                UtilsCore.userSessionId = userSessionId ?: ""
            }
            if (json.has("color_code")){
                UtilsCore.userColor = "${json.get("color_code") ?:""}"
                UtilsCore.putDataToSP(context, UtilsCore.USER_COLOR_CODE,  "${json.get("color_code") ?:""}", "s")
            }
            // kyc_status, kyc_status_description, cash_section, bp_id and bpfr are kept in memory
            // only and are not written to preferences.
            if(json.has("kyc_status")){
                UtilsCore.kycStat = "${json.get("kyc_status") ?:""}"
            }
            if(json.has("kyc_status_description")){
                UtilsCore.kycStatusDescription = "${json.get("kyc_status_description") ?:""}"
            }
            if(json.has("cash_section")){
                UtilsCore.isCashEnabled = (json.get("cash_section") ?: false) as Boolean
            }
            if(json.has("bp_id")){
                UtilsCore.bpID = "${json.get("bp_id") ?:""}"
            }
            if(json.has("bpfr")){
                UtilsCore.bpfr = "${json.get("bpfr") ?:""}"
            }
            userDetailsCallBack(true,json)
        } else {
            if(response.errorBody() != null){
                UtilsCore.createErrorCallbackObject(response.code(),"${response.errorBody() ?:""}")
            }
            else{
                UtilsCore.createErrorCallbackObject(500,"Unknown error")
            }
            // The error object built above is not passed on; the caller gets an empty JSONObject.
            userDetailsCallBack(false, JSONObject())
        }
    }
}
