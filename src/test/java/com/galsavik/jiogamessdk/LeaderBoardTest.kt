package com.galsavik.jiogamessdk

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import app.ui.ApiClientFactory
import com.galsavik.jiogamessdk.activity.LeaderBoard
import com.galsavik.jiogamessdk.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        val jwt = GamesTestSupport.hostJwt("9990001111")
        assertEquals(200, api.jwtLogin("10", "Bearer $jwt", "custom_token", "miniapp_fsdl_sp").execute().code())
        assertTrue(Utils.getDataFromSP(app, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING).toString().contains("sessionid="))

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
