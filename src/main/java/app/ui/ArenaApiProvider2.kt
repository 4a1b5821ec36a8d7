package app.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galsavik.jiogamessdk.api.ArenaApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The arena API client is built once, when the provider is constructed.
 */
class ArenaApiProvider2(context: Context) {
    val arenaApi: ArenaApi = ApiClientFactory(context).arenaApi

    /**
     * Challenges of one category (GET arena/challenges/{id}); the LiveData gets the response, or
     * null when the call fails.
     */
    fun fetchArenaChallengeViewAll(id: String, storeId: String): MutableLiveData<Response<Any>?> {
        val data = MutableLiveData<Response<Any>?>()
        arenaApi.getArenaChallengeViewAllList(storeId, id).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) = data.postValue(response)
            override fun onFailure(call: Call<Any>, t: Throwable) = data.postValue(null)
        })
        return data
    }
}
