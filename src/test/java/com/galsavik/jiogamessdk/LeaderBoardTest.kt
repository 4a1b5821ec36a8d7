package com.galsavik.jiogamessdk

import androidx.appcompat.app.AppCompatActivity
import app.ui.ApiClientFactory
import app.ui.LeaderBoardResponse
import app.ui.LeaderBoardViewModel
import com.galsavik.jiogamessdk.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The game leaderboard (LeaderBoard screen, LeaderBoardViewModel) through the SDK's own client
 * (ApiClientFactory: the session cookie CookieInterceptor2 keeps from the SSO login and CookieInterceptor
 * sends), with the games stub backend: a score posted at the end of a game play puts the player on top.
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

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val board = LeaderBoardViewModel().leaderBoard(activity, "102")
        GamesTestSupport.waitUntil { board.value != null }
        val leaders = (board.value as LeaderBoardResponse).leaders!!
        assertEquals(listOf("StrikerSeven", "KeeperKing"), leaders.map { it!!.name })
        assertEquals("250", leaders[0]!!.score)
        assertEquals(1, leaders[0]!!.rank)
    }
}
