package galnevan

import androidx.lifecycle.MutableLiveData
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Observers get null both for a network failure and for a non-2xx response, so they cannot tell
 * these apart.
 */
class CrownsCallback(
    private val crowns: MutableLiveData<MutableList<CrownResponseItem>?>, private val repository: ApiRepository
) : Callback<MutableList<CrownResponseItem>?> {
    override fun onFailure(call: Call<MutableList<CrownResponseItem>?>, t: Throwable) {
        UtilsCore.log(1, "---ApiRepository---", "CrownsActivity repo onFailure: ${t.message}")
        this.crowns.postValue(null)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<MutableList<CrownResponseItem>?>, response: Response<MutableList<CrownResponseItem>?>) {
        crowns.postValue(if (response.isSuccessful) response.body() else null)
    }
}
