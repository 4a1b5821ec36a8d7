/*
 * A Retrofit callback that posts the crowns list to a LiveData, or posts null when the call fails
 * or returns an unsuccessful status.
 */
package galnevan

import androidx.lifecycle.MutableLiveData
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CrownsCallback(
    private val crowns: MutableLiveData<List<CrownResponseItem>>, private val repository: ApiRepository
) : Callback<List<CrownResponseItem>> {
    override fun onFailure(call: Call<List<CrownResponseItem>>, t: Throwable) {
        UtilsCore.log(1, "---ApiRepository---", "CrownsActivity repo onFailure: ${t.message}")
        this.crowns.postValue(null)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<List<CrownResponseItem>>, response: Response<List<CrownResponseItem>>) {
        // A non-2xx response and a transport failure both post null, so observers cannot tell them
        // apart.
        crowns.postValue(if (response.isSuccessful) response.body() else null)
    }
}
