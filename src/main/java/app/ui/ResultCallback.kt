/*
 * Retrofit callback that posts each outcome to LiveData as a one-entry map keyed by requestId, so
 * a single observer can tell which request has finished.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResultCallback(val requestId: Int, val liveData: MutableLiveData<Map<Int, Any?>>) : Callback<Any?> {
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        // A failure posts null for the id, while any response, HTTP errors included, posts the
        // Response itself.
        liveData.postValue(mutableMapOf<Int, Any?>(requestId to null))
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        liveData.postValue(mutableMapOf<Int, Any?>(requestId to response))
    }
}
