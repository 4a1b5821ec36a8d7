/*
 * Reports whether the pending-messages request succeeded. The response body is not read; only the
 * status code matters. Network failures report -500, and every outcome is logged under the
 * ApiUtils tag.
 */
package com.galsavik.appEconomyCore.api

import com.galsavik.appEconomyCore.utils.UtilsCore
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PendingMessagesCallback ( val getPendingMsgCallBack: (Boolean, Int) -> Unit): Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        t.printStackTrace()
        UtilsCore.log(0, ApiUtils.TAG, "getPendingMsgCallBack onFailure: ${t.message}")

        // The throwable's message is logged before the lambda gets false and -500.
        getPendingMsgCallBack(false, -500)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val code = response.code()
        UtilsCore.log(0, ApiUtils.TAG, "getPendingMsgCallBack statusCode: $code")
        try {
            // Only exactly 200 counts as success. For example, 204 reports false with 204.
            if(code == 200){
                UtilsCore.log(0, ApiUtils.TAG, "getPendingMsgCallBack: true")
                getPendingMsgCallBack(true, code)
            }
            else{
                getPendingMsgCallBack(false, code)
                UtilsCore.log(0, ApiUtils.TAG, "getPendingMsgCallBack statusCode: $code")
            }
        }
        catch (ex:Exception){
            ex.printStackTrace()
            UtilsCore.log(0, ApiUtils.TAG, "getPendingMsgCallBack Exception: ${ex.printStackTrace()}")
            // Reached only if the caller's lambda throws. It is then called again with false and
            // the same code.
            getPendingMsgCallBack(false, code)
        }
    }

}
