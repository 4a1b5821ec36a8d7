/*
 * Picks the primary currency out of a balance response and reports its type, its value and the
 * hasPendingClaims flag. UtilsCore.currencyName selects the entry. A network failure reports -500
 * with all nulls; a non-2xx or bodiless reply reports its real code with all nulls.
 */
package com.galsavik.appEconomyCore.api

import com.galsavik.appEconomyCore.model.Currency
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrimaryBalanceCallback (val currencyCallBack: (isSuccess: Boolean, responseCode: Int, primaryCurrencyType: String?, primaryCurrencyValue: Int?, hasPendingClaims: Boolean?) -> Unit): Callback<Currency> {
    override fun onFailure(call: Call<Currency>, t: Throwable) {
        currencyCallBack(false, -500, null, null, null)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<Currency>, response: Response<Currency>) {
        val code = response.code()
        if (response.isSuccessful && response.body() != null) {
            // The callback runs once, for the first matching entry. If nothing matches or
            // balance is null or empty, it runs once with isSuccess set to false.
            for (i in 0 until (response.body()?.balance?.size ?: 0)) {
                // The comparison ignores case, so a balance of type "crowns" matches currencyName
                // "Crowns". The type is passed on exactly as the server sent it.
                if (response.body()?.balance?.get(i)?.currency_type.equals(
                        UtilsCore.currencyName,
                        true
                    )
                ) {
                    currencyCallBack(
                        true, response.code(),
                        response.body()?.balance?.get(i)?.currency_type,
                        response.body()?.balance?.get(i)?.currency_value,
                        response.body()?.hasPendingClaims
                    )
                    // The return stops the loop, so a later duplicate entry of the same type is
                    // never reported.
                    return
                }
            }
            // When no entry matches, hasPendingClaims is still forwarded so the caller can show
            // pending claims without a balance.
            currencyCallBack(false, code, null, null, response.body()?.hasPendingClaims)
        } else {
            currencyCallBack(false, response.code(), null, null, null)
        }
    }
}
