/*
 * ViewModel that sends a tournament-list request and hands back LiveData, which
 * TournamentListCallback fills when the call completes.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.RequestBody

class TournamentListViewModel: ViewModel() {
    lateinit var tournamentListRepo: ArenaApiHolder2

    /**
     * Must be called before fetchTournamentList, because reading the lateinit repo before then
     * throws.
     */
    fun initRepo(context: Context) {
        tournamentListRepo =
            ArenaApiHolder2(context)
    }

    fun fetchTournamentList(requestBody: RequestBody): MutableLiveData<Any> {

        // A new LiveData is made for each call, so each caller observes only the result of its own
        // request.
        val liveData = MutableLiveData<Any>()


        val call = tournamentListRepo.arenaApi.getGameTournamentList(
            Utils.storeFront,requestBody)
        call.enqueue(TournamentListCallback(liveData))

        return liveData
    }
}
