/*
 * Posts each Retrofit outcome to LiveData as a one-entry map keyed by requestId, so observers can
 * tell which request finished.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResponseLiveDataCallback(val requestId: Int, val liveData: MutableLiveData<Map<Int, Response<Any>?>>) :
    Callback<Any> {
    override fun onResponse(call: Call<Any>, list: Response<Any>) {
        liveData.postValue(mutableMapOf<Int, Response<Any>?>().apply {
            put(requestId, list)
        })
    }

    /**
     * A failed call posts null under the same key.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        liveData.postValue(mutableMapOf<Int, Response<Any>?>().apply {
            put(requestId, null)
        })
    }
}
