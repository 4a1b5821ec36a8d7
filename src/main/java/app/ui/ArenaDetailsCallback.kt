/*
 * Handles the Retrofit result of the game details request for a GPArena screen. On HTTP 200 it
 * fills the arena's game fields and launches the game. On 401 it clears the stored arena token and
 * retries login once. Any other outcome, including a network failure, shows a toast and finishes
 * the activity.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.activity.arena.GPArena
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ArenaDetailsCallback(private val arena: GPArena) : Callback<TournamentIdResponse> {
    override fun onFailure(call: Call<TournamentIdResponse?>, t: Throwable) {
        Utils.log(1, arena.logTag, "onFailure getGameDetails")
        Utils.log(0, "a5", "Exception getGameDetails: " + t.message)
        Toast.makeText(arena, "Something went wrong!!", Toast.LENGTH_SHORT).show()
        arena.finish()
    }

    override fun onResponse(call: Call<TournamentIdResponse?>, response: Response<TournamentIdResponse?>) {
        if (response.code() == 200) {
            val tournament = response.body()

            // Falls back to the CDN token saved in shared preferences only when the arena has none
            // yet; a missing stored value becomes an empty string.
            if (arena.cdnToken == "") {
                var token  =
                    Utils.getDataFromSP(arena, Utils.JG_CDN_TOKEN_KEY, Utils.SPTYPE.STRING)
                if (token == null) token = ""
                arena.cdnToken = (token).toString()
                // Also copies the token into Utils.ndc, so other code reading that field sees the
                // same token.
                Utils.ndc = arena.cdnToken
            }

            // A null body still launches, with an empty URL, orientation 1 and empty name and ID.
            arena.gamePlayUrl = tournament?.playUrl ?: ""
            arena.orientation = tournament?.orientation ?: 1
            arena.gameName = tournament?.gameName ?: ""
            arena.gameId = tournament?.gameId ?: ""

            // For a play URL P and token T this builds "P/index.html?AkaToken=T".
            val playUrl: String =
                arena.gamePlayUrl + "/index.html?AkaToken=" + arena.cdnToken
            arena.launchGame(arena.orientation, playUrl)

        } else if (response.code() == 401) {
            Utils.putDataToSP(arena, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
            // Allows a single retry: a step of 1 becomes 2 before logging in again, so a second
            // 401 finds 2 and finishes instead.
            if (arena.tutorialStep == 1) {
                arena.tutorialStep = arena.tutorialStep +1
                arena.runLoginThenLoad()
            } else {
                Utils.log(0, arena.logTag,
                    "get tournament failed, retry count: " + arena.tutorialStep)
                Toast.makeText(arena, "Something went wrong!!", Toast.LENGTH_SHORT).show()
                arena.finish()
            }
        } else {
            // Every status other than 200 and 401 ends the screen.
            Utils.log(0, arena.logTag, "get tournament detail failed(" + response.code() + ")")
            Toast.makeText(arena, "Something went wrong!!", Toast.LENGTH_SHORT).show()
            arena.finish()
        }
    }
}
