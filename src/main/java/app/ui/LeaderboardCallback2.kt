/*
 * Relays the result of an arena leaderboard call into an untyped LiveData and logs the cause when
 * the call fails.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts an arena leaderboard page (ArenaApi.getLeaderboardList) into the screen's LiveData: the
 * whole Response, so its handler can tell 200 from 401; null when the call fails.
 */
class LeaderboardCallback2(private val liveData: MutableLiveData<Any>) : Callback<ArenaLeaderboardResponse> {
    override fun onResponse(call: Call<ArenaLeaderboardResponse>, response: Response<ArenaLeaderboardResponse>) {
        // postValue works from any thread; if two results are posted before the main thread runs,
        // observers see only the last one.
        liveData.postValue(response)
    }

    override fun onFailure(call: Call<ArenaLeaderboardResponse>, t: Throwable) {
        Utils.log(0, "LeaderboardCallback2", "onFailure getLeaderboardList: ${t.message}")
        liveData.postValue(null)
    }
}
