/*
 * Adapts a Retrofit login call to a two-argument callback: a 200 response reports true with the
 * body's token, and failure or any other status reports false with an empty string.
 */
package com.galsavik.jiogamessdk.utils

import com.galsavik.jiogamessdk.utils.Utils.Companion.log
import app.ui.ArenaLoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArenaLoginCallback(
    private val loginCallBack: (Boolean, String) -> Unit
) : Callback<ArenaLoginResponse?> {
    override fun onFailure(call: Call<ArenaLoginResponse?>, t: Throwable) {
        log(0, UtilAPI.TAG, "failure arenaLogin()")
        loginCallBack(false, "")
    }

    override fun onResponse(
        call: Call<ArenaLoginResponse?>, response: Response<ArenaLoginResponse?>
    ) {
        try {
            // Only status 200 counts as success; a 200 with a null body or token still reports
            // true, with an empty token.
            if (response.code() == 200) {
                loginCallBack(true, response.body()?.token ?: "")
            } else {
                loginCallBack(false, "")
            }
        } catch (e: Exception) {
            log(0, UtilAPI.TAG, "exception arenaLogin(): ${e.message}")
        }
    }
}
