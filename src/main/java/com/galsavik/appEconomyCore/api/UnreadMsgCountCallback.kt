/*
 * Reads the unread chat count for the last cached message. It stores the count in
 * UtilsCore.newMessageCount and passes it to the caller; every failure path reports a count of 0.
 */
package com.galsavik.appEconomyCore.api

import com.google.gson.JsonObject
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnreadMsgCountCallback (val getChatDetailCallBack: (Boolean, Int , Int) -> Unit): Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        t.printStackTrace()
        getChatDetailCallBack(false, -500, 0)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val code = response.code()
        try {
            val data = response.body()
            if(code == 200 && data != null){
                // A missing unread_msg_count is treated as 0. A non-numeric value makes asInt
                // throw, which the catch turns into false with the real code and 0.
                val unreadMsgCount= data.get("unread_msg_count")?.asInt ?:0
                UtilsCore.newMessageCount = unreadMsgCount

                UtilsCore.log(0,ApiUtils.TAG, "unreadMsgCount0: $unreadMsgCount")
                getChatDetailCallBack(true, code, unreadMsgCount)
            }
            else{
                // A 200 with a null body also lands here, so the shared newMessageCount keeps its
                // previous value.
                getChatDetailCallBack(false, code, 0)
            }
        }
        catch (ex:Exception){
            ex.printStackTrace()
            getChatDetailCallBack(false, code, 0)
        }
    }
}
