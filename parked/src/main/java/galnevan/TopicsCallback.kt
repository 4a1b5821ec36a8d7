/*
 * A Retrofit callback that hands the topics result to a LiveData. It posts null on a transport
 * failure and posts the whole Response otherwise.
 */
package galnevan

import androidx.lifecycle.MutableLiveData
import com.galsavik.appEconomyCore.model.TopicsResponse
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopicsCallback(
    private val topics: MutableLiveData<Response<TopicsResponse?>?>
) : Callback<TopicsResponse?> {
    override fun onFailure(call: Call<TopicsResponse?>, t: Throwable) {
        UtilsCore.log(3, "TAG getTopics", t.message + " }")
        this.topics.postValue(null)
    }

    override fun onResponse(call: Call<TopicsResponse?>, response: Response<TopicsResponse?>) {
        UtilsCore.log(3, "TAG getTopics", response.body().toString())
        // The Response is posted even for non-2xx codes, so observers must check the status
        // themselves.
        topics.postValue(response)
    }
}
