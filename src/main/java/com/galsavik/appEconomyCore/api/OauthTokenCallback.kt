/*
 * Handles the SSO login reply that follows setOauthToken. The caller's lambda gets the 2xx result
 * at once. On success, three independent requests are enqueued: the X-Identity header, user
 * details and account balance, so their completion order is not fixed. Their outcomes are logged,
 * and one edge case of the balance reply is forwarded to UtilsCore.gcb.
 */
package com.galsavik.appEconomyCore.api

import android.content.Context
import com.galsavik.appEconomyCore.model.UserCurrency
import com.galsavik.appEconomyCore.utils.UtilsCore
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OauthTokenCallback (val context: Context, val isSuccessCallBack: (Boolean) -> Unit): Callback<Void> {
    override fun onFailure(call: Call<Void>, t: Throwable) {
        t.printStackTrace()
        isSuccessCallBack(false)
    }

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        val statusCode = response.code()
        // Failure is reported only through the lambda; nothing further runs for a non-2xx reply.
        isSuccessCallBack(response.isSuccessful)
        if (response.isSuccessful) {
            ApiUtils.getXIdentityHeader(context) { isSuccess: Boolean, responseMessage: Int, message: String ->
                if (isSuccess) {
                    UtilsCore.log(1, ApiUtils.TAG, "setOauthToken xHeader Cookie received")
                } else {
                    UtilsCore.log(1, ApiUtils.TAG, "setOauthToken Error setting xIdentity for oAuth flows")
                }
            }
            // Uses the cookie value stored in preferences as the session id that UserFetchCallback
            // may save.
            ApiUtils.fetchUser(
                context,
                UtilsCore.getDataFromSP(context, UtilsCore.GE_COOKIE_KEY, "s") as String
            ) { isSuccess: Boolean, userDetails: JSONObject ->
                if (isSuccess) {
                    UtilsCore.log(
                        1,
                        ApiUtils.TAG,
                        "setOauthToken User details retrieved: $userDetails"
                    )
                } else {
                    UtilsCore.log(1, ApiUtils.TAG, "setOauthToken Error retrieving user details")
                }
            }

            // AccountBalanceCallback already pushes a non-empty balance array to gcb.
            ApiUtils.getAccountBalance(context) { isSuccess: Boolean, responseCode: Int, list: ArrayList<UserCurrency> ->
                UtilsCore.log(
                    1,
                    ApiUtils.TAG,
                    "setOauthToken getAccountBalance Response: $isSuccess"
                )
                if (isSuccess) {
                    UtilsCore.log(1, ApiUtils.TAG, "setOauthToken getAccountBalance list: $list")
                    if (list.isEmpty()) {
                        // Only an empty list reaches here, so gcb receives an empty JSON array,
                        // letting it clear its balance display.
                        UtilsCore.gcb?.updateBalance(JSONArray(list))
                    }
                } else {
                    UtilsCore.log(1, ApiUtils.TAG, "setOauthToken getAccountBalance failed")
                }
            }
        }
    }

}
