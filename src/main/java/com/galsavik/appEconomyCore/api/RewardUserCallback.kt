/*
 * Reports the outcome of a reward request to the caller. Success comes from the body's
 * isRewardSuccess flag, not from the HTTP status. An error status also builds an error object
 * through UtilsCore.createErrorCallbackObject after the lambda has run.
 */
package com.galsavik.appEconomyCore.api

import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RewardUserCallback (val rewardUserCallBack: (Boolean, Int, RewardAccount?) -> Unit): Callback<RewardAccount> {
    override fun onFailure(call: Call<RewardAccount>, t: Throwable) {
        t.printStackTrace()
        rewardUserCallBack(
            true, -500,
            null
        )
    }

    override fun onResponse(
        call: Call<RewardAccount>,
        response: Response<RewardAccount>
    ) {
        val responseCode = response.code()
        if (response.isSuccessful){
            val body = response.body()

            if (body != null) {
                val jsonArray = JSONArray()
                if (body.isRewardSuccess == true && body.totalBalance != null) {
                    val list = body.totalBalance
                    for (i in list!!) {
                        val jsonObject = JSONObject()
                        if (i?.currencyType != null) {
                            jsonObject.put(i.currencyType, i.currencyValue)
                            jsonArray.put(jsonObject)
                        }
                    }
                }
            }
            // A 2xx reply with a null body, or with isRewardSuccess false or null, reports false
            // with the real code. The full body is still passed on whenever it exists.
            rewardUserCallBack(
                body?.isRewardSuccess == true,
                response.code(), body
            )

        }
        else{
            // The lambda runs before the error object is built, so it cannot see that object.
            rewardUserCallBack(
                false, response.code(),
                null
            )
            if (response.errorBody() != null) {
                UtilsCore.createErrorCallbackObject(responseCode,"${response.errorBody() ?:""}")
            }
            else {
                UtilsCore.createErrorCallbackObject(500, "Unknown error")
            }
        }
    }
}
