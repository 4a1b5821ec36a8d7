/*
 * Reports whether chat topics can be fetched for a policy. Success means a 2xx status; the
 * TopicsResponse body is never read.
 */
package com.galsavik.appEconomyCore.api

import com.galsavik.appEconomyCore.model.TopicsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatEnabledCallback ( val isChatEnabledCallBack: (Boolean, Int) -> Unit): Callback<TopicsResponse> {
    override fun onFailure(call: Call<TopicsResponse>, t: Throwable) {
        isChatEnabledCallBack(false,-500)
    }

    override fun onResponse(call: Call<TopicsResponse>, response: Response<TopicsResponse>) {
        val code = response.code()
        try{
            isChatEnabledCallBack(response.isSuccessful,  code)
        }
        catch (ex:Exception){
            // If the caller's lambda throws, the catch calls it a second time with false and the
            // same code.
            isChatEnabledCallBack(false,code)
        }
    }
}
