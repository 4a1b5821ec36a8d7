/*
 * A Retrofit callback that turns each leaderboard request's outcome into one postValue on the
 * given LiveData.
 */
package app.ui

import com.galsavik.jiogamessdk.utils.Utils
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the leaderboard (Api.leaderBoard) into the view model's LiveData: the body on success,
 * null when the call fails or the server answers with an error, which the screen treats as a
 * failed load.
 */
class LeaderBoardCallback(private val liveData: MutableLiveData<Any>) : Callback<LeaderBoardResponse> {
    override fun onResponse(call: Call<LeaderBoardResponse>, response: Response<LeaderBoardResponse>) {
        // isSuccessful means a 2xx status. Any other status posts null, and so does a 2xx with an
        // empty body, so observers see the same null in all of these cases.
        liveData.postValue(if (response.isSuccessful) response.body() else null)
    }

    override fun onFailure(call: Call<LeaderBoardResponse>, t: Throwable) {
        Utils.log(0, "LeaderBoardCallback", "onFailure: ${t.message}")
        liveData.postValue(null)
    }
}
