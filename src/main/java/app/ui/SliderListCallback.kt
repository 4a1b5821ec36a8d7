/*
 * Turns the slider list call into one LiveData update, so the observer sees either a list or null
 * and never the Retrofit response itself.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the slider list of a 200 answer to SliderFragment's LiveData; any other answer or a failure
 * posts null (the fragment then only hides its loader).
 */
class SliderListCallback(private val liveData: MutableLiveData<ArrayList<SliderResponseItem>?>) :
    Callback<ArrayList<SliderResponseItem>> {
    override fun onResponse(
        call: Call<ArrayList<SliderResponseItem>>,
        response: Response<ArrayList<SliderResponseItem>>
    ) {
        // Only exactly 200 counts as success; other codes such as 204 post null. On 200, body()
        // can still be null, and then the observer gets the same null as after a failure.
        if (response.code() == 200) {
            liveData.postValue(response.body())
        } else {
            Utils.log(0, "SliderListCallback", "sliderList: ${response.code()}")
            liveData.postValue(null)
        }
    }

    /**
     * postValue may be called from any thread. If several posts land before the main thread runs,
     * observers get only the last one.
     */
    override fun onFailure(call: Call<ArrayList<SliderResponseItem>>, t: Throwable) {
        Utils.log(0, "SliderListCallback", "failure sliderList: ${t.message}")
        liveData.postValue(null)
    }
}
