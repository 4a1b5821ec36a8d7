/*
 * Requests the live tournaments for a game and exposes the reply as LiveData. initRepository must
 * run before fetchTournaments, because the lateinit provider is read there.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galsavik.jiogamessdk.activity.arena.TournamentStory
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TournamentViewModel : ViewModel() {
    private lateinit var gameTournamentList: ArenaApiProvider

    fun initRepository(context: TournamentStory) {
        gameTournamentList = ArenaApiProvider(context)
    }

    /**
     * Each call returns a new LiveData. It starts with no value and is filled later by
     * TournamentListCallback.
     */
    fun fetchTournaments(gameName : String): MutableLiveData<Any> {
        val responseLiveData = MutableLiveData<Any>()
        // The body sent is {"type":"LIVE","game_name":gameName,"host_type":"Admin"}, encoded as
        // UTF-8 JSON.
        val obj = JSONObject()
        obj.put("type", "LIVE")
        obj.put("game_name", gameName)
        obj.put("host_type", "Admin")
        val body = obj.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        // The request is enqueued, not run inline, so this returns before any reply arrives.
        gameTournamentList.arenaApi.getGameTournamentList(Utils.storeFront,body).enqueue(TournamentListCallback(responseLiveData))
        return responseLiveData
    }
}
