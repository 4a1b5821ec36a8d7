/*
 * Logs the outcome of a tracking request and calls the callback with true only for HTTP 200; other
 * status codes and failures are logged without calling it.
 */
package app.ui

import android.util.Log
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackingCallback(private val mCallback: (Boolean) -> Unit) :
    Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val TAG = "A_SDK_AppTracker"
        Utils.log(Log.VERBOSE, TAG, "onResponse: " + response.code())
        if (response.code() == 200) mCallback(true)
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        val TAG = "A_SDK_AppTracker"
        Utils.log(Log.VERBOSE, TAG, "onFailure: " + t.message)
    }
}
