/*
 * Retrofit callback that posts each outcome into a MutableLiveData: the body on success, null on
 * failure; postValue lets this run on any thread.
 */
package app.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class HomeCallback<T>(private val liveData: MutableLiveData<T?>) :
    Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) {
        Utils.log(0, "J6", "Failure getHome: ${t.message}")
        if (t is HttpException) {
            t.response()?.errorBody()?.string()
            Utils.log(0, "J6", "HTTPException getHome: ${t.message}")
        }
        liveData.postValue(null)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Only exactly 200 counts as success, so a 201 or 204 also posts null; a 200 with no body
        // posts null too.
        if (response.code() == 200) {
            liveData.postValue(response.body())
        } else {
            Log.e("API Call", "Error: ${response.code()}")
            liveData.postValue(null)
        }
    }
}
