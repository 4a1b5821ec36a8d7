/*
 * Delivers a KYC sync result to the caller. The lambda runs only for a 2xx reply with a non-null
 * body. For network failures and error statuses it is never called, and a failure only prints the
 * stack trace.
 */
package com.galsavik.appEconomyCore.api

import com.galsavik.appEconomyCore.model.SyncKycResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SyncKycCallback (val syncKycCallBack: (syncKycInfo: SyncKycResponse?) -> Unit): Callback<SyncKycResponse> {
    override fun onFailure(call: Call<SyncKycResponse>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<SyncKycResponse>, response: Response<SyncKycResponse>) {
        val responseCode = response.code()
        if (response.isSuccessful && response.body() != null) {
                syncKycCallBack(
                    response.body()!!
                )
            }
    }

}
