/*
 * Turns the result of the game list request into one LiveData update. It posts the parsed body on
 * HTTP 200, and null on any other status or on a transport failure, after logging the status code
 * or the throwable's message.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the game list body of a 200 answer to GameListViewModel's LiveData; any other answer or a
 * failure posts null, which the observers read as an error.
 */
class GameListCallback(private val liveData: MutableLiveData<Any>) : Callback<CategoryListResponse> {
    override fun onResponse(call: Call<CategoryListResponse>, response: Response<CategoryListResponse>) {
        if (response.code() == 200) {
            // body() can still be null here, which posts null just like the error path. postValue
            // hands the value to the main thread, and if two posts land before it runs, only the
            // last one reaches observers.
            liveData.postValue(response.body())
        } else {
            Utils.log(0, "GameListCallback", "game list: ${response.code()}")
            liveData.postValue(null)
        }
    }

    override fun onFailure(call: Call<CategoryListResponse>, t: Throwable) {
        Utils.log(0, "GameListCallback", "failure game list: ${t.message}")
        liveData.postValue(null)
    }
}
