/*
 * Relays the result of a score submission to LiveData and reacts to a 401 through
 * Utils.putDataToSP before posting.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the tournament score answer (ArenaApi.postScore) into the view model's LiveData: the whole
 * Response on an answer, null when the call fails. A 401 also clears the stored arena token, so
 * the next load logs in again.
 */
class PostScoreCallback(
    private val liveData: MutableLiveData<Any>,
    private val repository: ScoreRepository
) : Callback<List<Any>> {
    override fun onResponse(call: Call<List<Any>>, response: Response<List<Any>>) {
        // Only a 401 triggers the write under Utils.ARENA_TOKEN_KEY; every other status, 200
        // included, is posted untouched. The write is issued before postValue, so observers run
        // after it.
        if (response.code() == 401) {
            Utils.putDataToSP(repository.activity, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
        }
        liveData.postValue(response)
    }

    override fun onFailure(call: Call<List<Any>>, t: Throwable) {
        Utils.log(0, "PostScoreCallback", "onFailure postScore: ${t.message}")
        liveData.postValue(null)
    }
}
