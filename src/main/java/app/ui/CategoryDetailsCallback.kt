package app.ui

import androidx.lifecycle.MutableLiveData
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the category details body of a 200 answer to GameListViewModel's LiveData; any other answer or a
 * failure posts null, which the observers read as an error.
 */
class CategoryDetailsCallback(private val liveData: MutableLiveData<Any>) : Callback<SliderResponse> {
    override fun onResponse(call: Call<SliderResponse>, response: Response<SliderResponse>) {
        if (response.code() == 200) {
            liveData.postValue(response.body())
        } else {
            Utils.log(0, "CategoryDetailsCallback", "category details: ${response.code()}")
            liveData.postValue(null)
        }
    }

    override fun onFailure(call: Call<SliderResponse>, t: Throwable) {
        Utils.log(0, "CategoryDetailsCallback", "failure category details: ${t.message}")
        liveData.postValue(null)
    }
}
