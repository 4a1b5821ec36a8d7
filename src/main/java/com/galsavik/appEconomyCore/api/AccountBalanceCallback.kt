/*
 * Copies a successful balance response into shared balance state, then reports the currencies to
 * the caller. Each entry updates UtilsCore.balanceMap. The entries are also collected into a JSON
 * array, which is pushed to UtilsCore.gcb once all entries are processed. Any failure or empty
 * body gives the caller false, -500 and an empty list.
 */
package com.galsavik.appEconomyCore.api

import com.galsavik.appEconomyCore.model.UserCurrency
import com.galsavik.appEconomyCore.utils.UtilsCore
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountBalanceCallback (val currencyCallBack: (isSuccess: Boolean, responseCode: Int, userCurrencyList: ArrayList<UserCurrency>) -> Unit): Callback<ArrayList<UserCurrency>> {
    override fun onFailure(call: Call<ArrayList<UserCurrency>>, t: Throwable) {
        currencyCallBack(false, -500, arrayListOf())
        t.printStackTrace()
    }

    override fun onResponse(call: Call<ArrayList<UserCurrency>>, response: Response<ArrayList<UserCurrency>>) {
        if (response.isSuccessful && response.body() != null) {

            val userCurrency = arrayListOf<UserCurrency>()

            val jsonArray = JSONArray()
            val list = response.body()!!

            // The loop variable shadows the Response, so the response.code() after the loop still
            // refers to the HTTP response. For example, an entry with currency_type "Crowns" and
            // currency_value 50 adds {"Crowns":50} to the array and sets balanceMap["Crowns"] to
            // 50. A null type uses the key "" and a null value stores 0.
            for(response in list){
                userCurrency.add(response)
                val jsonObject = JSONObject()
                jsonObject.put(response?.currency_type ?: "", response?.currency_value)
                jsonArray.put(jsonObject)
                UtilsCore.balanceMap[response?.currency_type ?: ""] = response?.currency_value ?: 0
            }

            UtilsCore.gcb?.updateBalance(jsonArray)
            currencyCallBack(
                true, response.code(),
                userCurrency
            )
        }
        else{
            currencyCallBack(
                false, -500,
                arrayListOf()
            )
        }
    }
}
