/*
 * Bridges one Retrofit call to LiveData. Both callbacks use postValue, so they may run off the
 * main thread; observers get the value later on the main thread, and only the latest value is kept
 * if several arrive first.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the arena tournament list answer (ArenaApi.getGameTournamentList) into the view model's
 * LiveData: the whole Response, so the screen can tell 200, 401 and other codes apart; null when
 * the call fails, which the screens show as an empty list.
 */
class TournamentListCallback(private val liveData: MutableLiveData<Any>) :
    Callback<List<TournamentResponseItem>> {
    override fun onResponse(
        call: Call<List<TournamentResponseItem>>,
        response: Response<List<TournamentResponseItem>>
    ) {
        // HTTP error codes land here too, not in onFailure, with a null body.
        liveData.postValue(response)
    }

    override fun onFailure(call: Call<List<TournamentResponseItem>>, t: Throwable) {
        Utils.log(0, "TournamentListCallback", "onFailure getGameTournamentList: ${t.message}")
        liveData.postValue(null)
    }
}
