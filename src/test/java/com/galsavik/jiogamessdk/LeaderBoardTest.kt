package com.galsavik.jiogamessdk

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.ui.ApiClientFactory
import app.ui.LeaderBoardResponse
import app.ui.LeaderBoardViewModel
import com.galsavik.appEconomySP.FakeAndroidKeyStore
import com.galsavik.jiogamessdk.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Base64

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
        stub.StubServer.start()
        FakeAndroidKeyStore.install()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Utils.isSPInitialized = false
        Utils.initRetrySPCount = 0
        Utils.initSP(app) {}
        waitUntil { Utils.isSPInitialized }

        val api = ApiClientFactory(app).api
        val claims = """{"mobile":"9990001111","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        val jwt = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        assertEquals(200, api.jwtLogin("10", "Bearer $jwt", "custom_token", "miniapp_fsdl_sp").execute().code())
        assertTrue(Utils.getDataFromSP(app, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING).toString().contains("sessionid="))

        // game 102's board has KeeperKing with 4; StrikerSeven's game play ends with 250
        assertEquals(200, api.postScore("SUB7001", "102", 60, 250, "10", "gs-1", "as-1", "model", "miniapp_fsdl_sp").execute().code())

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val board = LeaderBoardViewModel().leaderBoard(activity, "102")
        waitUntil { board.value != null }
        val leaders = (board.value as LeaderBoardResponse).leaders!!
        assertEquals(listOf("StrikerSeven", "KeeperKing"), leaders.map { it!!.name })
        assertEquals("250", leaders[0]!!.score)
        assertEquals(1, leaders[0]!!.rank)
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
