/*
 * Logs the logout outcome, then calls apiCallback with true in all three cases: HTTP 200, any
 * other status, and transport failure.
 */
package com.galsavik.jiogamessdk.utils

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

 class LogoutCallback(
    private val apiCallback: (Boolean) -> Unit
) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if(response.code() == 200) {
            Utils.log(0, "", "logout successful")
        } else {
            Utils.log(0, "", "logout failed !200")
        }
        // True is passed no matter which branch ran above.
        apiCallback.invoke(true)
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Utils.log(0, "", "logout failed")
        apiCallback.invoke(true)
    }

}
