/*
 * Turns the challenge-details response into a game launch on GPArena. The untyped body is read
 * again through Gson as one Challenge or a list of them. A challenge and a task are then picked by
 * the arena's ids, and the task's game fills the arena's play fields before launchGame runs. A
 * missing game or play URL, a transport error or any other status shows a toast and finishes the
 * activity.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.Utils
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Challenge details for GPArena (GET arena/challenges/{id}): takes the game of the arena's task from
 * the challenge and launches it, as ArenaDetailsCallback does for a tournament. A 401 clears the
 * arena token and logs in once more.
 */
internal class ArenaChallengeCallback(private val arena: GPArena) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        Utils.log(0, arena.logTag, "Exception getChallengeDetails: " + t.message)
        Toast.makeText(arena, "Something went wrong!!", Toast.LENGTH_SHORT).show()
        arena.finish()
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val body = response.body()
        if (response.code() == 200 && body != null) {
            val gson = Gson()
            val tree = gson.toJsonTree(body)
            // A JSON array is mapped element by element and a single object becomes a one-item
            // list, so the lookups below handle both shapes.
            val challenges = if (tree.isJsonArray) tree.asJsonArray.map { gson.fromJson(it, Challenge::class.java) }
            else listOf(gson.fromJson(tree, Challenge::class.java))
            // Ids are compared as strings. With challengeIds 5 and 7 and arena.challengeId "7",
            // the second challenge is taken; with no match, the first; with an empty list, null.
            val challenge = challenges.firstOrNull { it.challengeId?.toString() == arena.challengeId } ?: challenges.firstOrNull()
            val tasks = challenge?.tasks.orEmpty().filterNotNull()
            val game = (tasks.firstOrNull { it.getTaskId()?.toString() == arena.taskId } ?: tasks.firstOrNull())?.getTaskGame()
            if (game?.playUrl == null) {
                Toast.makeText(arena, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                arena.finish()
                return
            }
            // The CDN token is loaded from shared preferences only while it is still empty, and it
            // is copied into Utils.ndc.
            if (arena.cdnToken == "") {
                arena.cdnToken = (Utils.getDataFromSP(arena, Utils.JG_CDN_TOKEN_KEY, Utils.SPTYPE.STRING) ?: "").toString()
                Utils.ndc = arena.cdnToken
            }
            arena.gamePlayUrl = game.playUrl
            arena.orientation = game.orientation ?: 1
            arena.gameName = game.gameName ?: ""
            arena.gameId = game.gameId?.toString() ?: ""
            // A playUrl P with token T launches P/index.html?AkaToken=T.
            arena.launchGame(arena.orientation, arena.gamePlayUrl + "/index.html?AkaToken=" + arena.cdnToken)
        } else if (response.code() == 401 && arena.tutorialStep == 1) {
            // tutorialStep goes from 1 to 2 before the second login, so a further 401 falls to the
            // last branch instead of looping.
            Utils.putDataToSP(arena, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
            arena.tutorialStep = arena.tutorialStep + 1
            arena.runLoginThenLoad()
        } else {
            Utils.log(0, arena.logTag, "get challenge detail failed(" + response.code() + ")")
            Toast.makeText(arena, "Something went wrong!!", Toast.LENGTH_SHORT).show()
            arena.finish()
        }
    }
}
