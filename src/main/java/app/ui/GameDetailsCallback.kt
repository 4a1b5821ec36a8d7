/*
 * Handles the game details response for a GamePlay screen. A 200 body runs through three GamePlay
 * steps in order, then, only when no gameplay URL is set yet, a landing URL is built from the
 * response and the CDN token and loaded. A 400 removes the game from the locally saved list and
 * closes the screen; any other status or a transport failure shows a toast and closes it.
 */
package app.ui

import android.widget.Toast
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailsCallback(private val play: GamePlay, private val gameId: String) : Callback<GameDetailsResponse> {
    override fun onResponse(call: Call<GameDetailsResponse>, response: Response<GameDetailsResponse>) {
        if (response.code() == 200) {
            // Exceptions from the processing steps or URL building are only logged, and the screen
            // stays open.
            try {
                val responseModel = response.body()
                GamePlay.runProceedHeroObject(play, responseModel)
                GamePlay.runSendAnalytics(play, responseModel)
                GamePlay.runProceedToSaveGame(play, responseModel)

                if (play.gamePlayUrl.isEmpty()) {
                    // An empty token is reloaded from shared preferences, a null becoming an empty
                    // string, and also copied to Utils.ndc; both branches then build the URL the
                    // same way.
                    if (play.cdnToken.isEmpty()) {
                        play.cdnToken = (Utils.getDataFromSP(play, Utils.JG_CDN_TOKEN_KEY, Utils.SPTYPE.STRING) ?: "").toString()
                        Utils.ndc = play.cdnToken

                        val gameUrl = responseModel?.game?.lpurl
                        // Orientation falls back to 0 when the body, game or orient value is
                        // missing.
                        val orientationValue: Int = responseModel?.game?.orient ?: 0

                        val landingUrl = gameUrl + "/index.html?AkaToken=" + play.cdnToken
                        GamePlay.loadGameUrl(play, gameId, orientationValue, landingUrl)
                    } else {
                        val gameUrl = responseModel?.game?.lpurl
                        val orientationValue: Int = responseModel?.game?.orient ?: 0

                        val landingUrl = gameUrl + "/index.html?AkaToken=" + play.cdnToken
                        GamePlay.loadGameUrl(play, gameId, orientationValue, landingUrl)
                    }
                }
            } catch (e: Exception) {
                Utils.log(0, "j6", "Exception getGameDetails: ${e.message}")
            }
        } else if (response.code() == 400) {
            Toast.makeText(
                play,
                "Game Not Available!",
                Toast.LENGTH_SHORT
            ).show()
            Utils.refreshLocalSavedGameList(play, gameId)
            play.finish()
        } else {
            Toast.makeText(
                play,
                "Something went wrong!",
                Toast.LENGTH_SHORT
            ).show()
            play.finish()
        }
    }

    override fun onFailure(call: Call<GameDetailsResponse>, t: Throwable) {
        Utils.log(0, play.tag, "onFailure getGameDetails: ${t.message}")
        Toast.makeText(play, "Something went wrong!", Toast.LENGTH_SHORT).show()
        play.finish()
    }
}
