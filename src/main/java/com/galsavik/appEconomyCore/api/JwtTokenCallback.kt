/*
 * Handles the JWT login reply. The caller learns the result immediately. On 200 it starts the
 * identity-header and user fetches, a 401 signals session expiry, and any other code signals an
 * init error.
 */
package com.galsavik.appEconomyCore.api

import android.content.Context
import com.google.gson.JsonObject
import com.galsavik.appEconomyCore.utils.UtilsCore
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JwtTokenCallback(val context: Context, val isSuccessCallBack: (Boolean) -> Unit):Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        t.printStackTrace()
        isSuccessCallBack(false)
    }

    override fun onResponse(
        call: Call<JsonObject>,
        response: Response<JsonObject>
    ) {
        val responseCode = response.code()
        // Success is reported before the follow-up requests start, so the caller cannot wait on
        // them through this lambda.
        isSuccessCallBack(responseCode ==  200)
        when (responseCode) {
            200 -> {
                UtilsCore.log(1, ApiUtils.TAG, "setJwtToken setJwtToken responseCode: ${response.body()}")
                // The X-Identity and user requests are both enqueued at once, so their callbacks
                // may complete in either order. Their results are only logged.
                ApiUtils.getXIdentityHeader(context) { isSuccess: Boolean, responseMessage: Int, message: String ->
                    if (isSuccess) {
                        UtilsCore.log(1, ApiUtils.TAG, "setJwtToken xHeader Cookie received")
                    } else {
                        UtilsCore.log(1, ApiUtils.TAG, "setJwtToken Error setting xIdentity for oAuth flows")
                    }
                }

                // The stored cookie value is passed as userSessionId. UserFetchCallback saves it
                // to UtilsCore when the reply contains SubscriberId.
                ApiUtils.fetchUser(context,UtilsCore.getDataFromSP(context,
                    UtilsCore.GE_COOKIE_KEY, "s") as String) { isSuccess: Boolean, userDetails: JSONObject ->
                    if (isSuccess){
                        UtilsCore.log(1, ApiUtils.TAG, "setJwtToken User details retrieved: $userDetails")
                    }
                    else{
                        UtilsCore.log(1, ApiUtils.TAG, "setJwtToken Error retrieving user details")
                    }
                }
            }
            401 -> {
                // If gcb is null, a 401 has no effect beyond the false already reported.
                UtilsCore.gcb?.sessionExpired()
            }
            else -> {
                UtilsCore.gcb?.initError()
            }
        }
    }
}
