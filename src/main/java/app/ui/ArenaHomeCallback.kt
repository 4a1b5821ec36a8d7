/*
 * Posts every HTTP response to the LiveData unchanged, error codes included; only a transport
 * failure becomes null.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the arena showcase response (GET v2/showcase) to the view model's LiveData; a failed call
 * posts null, which ListResponseHandler treats as a failure.
 */
class ArenaHomeCallback(private val liveData: MutableLiveData<Response<HomeResponse2>?>) : Callback<HomeResponse2> {
    override fun onResponse(call: Call<HomeResponse2>, response: Response<HomeResponse2>) {
        // postValue can be called from any thread. If several posts arrive before the main thread
        // runs, observers see only the last one.
        liveData.postValue(response)
    }

    override fun onFailure(call: Call<HomeResponse2>, t: Throwable) {
        liveData.postValue(null)
    }
}
