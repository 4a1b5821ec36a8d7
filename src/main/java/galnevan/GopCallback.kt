/*
 * A Retrofit callback that posts the GOP response body to a LiveData, or posts null on failure.
 */
package galnevan

import androidx.lifecycle.MutableLiveData
import com.galsavik.appEconomyCore.model.GOPResponse
import com.galsavik.appEconomyCore.utils.UtilsCore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GopCallback(
    private val gop: MutableLiveData<GOPResponse>,
    private val repository: ApiRepository
) : Callback<GOPResponse> {
    override fun onFailure(call: Call<GOPResponse>, t: Throwable) {
        UtilsCore.log(1, "---ApiRepository---", "onFailure: ${t.message}")
        this.gop.postValue(null)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<GOPResponse>, response: Response<GOPResponse>) {
        // An unsuccessful HTTP status posts null just like a transport failure, which leaves
        // observers no error detail.
        gop.postValue(if (response.isSuccessful) response.body() else null)
    }
}
