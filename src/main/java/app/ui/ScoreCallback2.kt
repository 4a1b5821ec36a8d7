/*
 * Treats the score post as fire and forget: any HTTP answer, success or error, only logs its
 * status code, and a transport failure only logs the throwable's message.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Logs how the game-plays score post (Api.postScore) ended; nothing waits on it. */
class ScoreCallback2 : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        Utils.log(2, AppTracker.TAG, "postScore: ${response.code()}")
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        Utils.log(0, AppTracker.TAG, "postScore failed: ${t.message}")
    }
}
