package com.galsavik.jiogamessdk

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import app.ui.ApiClientFactory
import com.galsavik.jiogamessdk.activity.LeaderBoard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The game's full leaderboard (LeaderBoard, opened as Navigation.toFullLeaderBoard opens it) over the SDK's own
 * client (ApiClientFactory: the session cookie CookieInterceptor2 keeps from the SSO login and CookieInterceptor
 * sends) and the games stub backend: a score posted at the end of a game play puts the player on top.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.jallerix.sifootball.global.ISLApplication::class)
class LeaderBoardTest {

    @Test
    fun aPostedScoreTakesTheTopOfTheGamesLeaderboard() {
        GamesTestSupport.freshStart()
        val app = GamesTestSupport.app
        val api = ApiClientFactory(app).api
        GamesTestSupport.signIn("9990001111")

        // game 102's board has KeeperKing with 4; StrikerSeven's game play ends with 250
        assertEquals(200, api.postScore("SUB7001", "102", 60, 250, "10", "gs-1", "as-1", "model", "miniapp_fsdl_sp").execute().code())

        val intent = Intent(app, LeaderBoard::class.java).putExtra("gameId", "102")
        ActivityScenario.launch<LeaderBoard>(intent).use { scenario ->
            var first = ""
            var second = ""
            GamesTestSupport.waitUntil {
                scenario.onActivity {
                    first = it.binding.firstName.text.toString()
                    second = it.binding.secondName.text.toString()
                }
                first.isNotEmpty()
            }
            assertEquals("StrikerSeven", first)
            assertEquals("KeeperKing", second)
            scenario.onActivity { assertEquals("250", it.binding.firstScore.text.toString()) }
        }
    }
}
