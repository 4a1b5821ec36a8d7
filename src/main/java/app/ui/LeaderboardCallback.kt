/*
 * Bridges a Retrofit callback to LiveData, so an observer on the main thread receives each
 * leaderboard page result.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One page of a tournament's full leaderboard (GET arena/tournament/leaderboard/{id}/{page}) for
 * LeaderBoardA: the LiveData gets the response, or null when the call fails, which
 * LeaderBoardResponseHandler answers with a toast.
 */
class LeaderboardCallback(private val data: MutableLiveData<Response<ArenaLeaderboardResponse>?>) :
    Callback<ArenaLeaderboardResponse> {
    /**
     * Retrofit calls onResponse for every HTTP answer, errors included, so a 404 is posted as a
     * Response whose isSuccessful() is false, not as null.
     */
    override fun onResponse(call: Call<ArenaLeaderboardResponse>, response: Response<ArenaLeaderboardResponse>) {
        data.postValue(response)
    }

    override fun onFailure(call: Call<ArenaLeaderboardResponse>, t: Throwable) {
        data.postValue(null)
    }
}
