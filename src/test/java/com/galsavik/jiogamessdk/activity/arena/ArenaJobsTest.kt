package com.galsavik.jiogamessdk.activity.arena

import app.ui.ApiClientFactory
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The arena as the SDK opens it (Navigation with the SDK's stored session, the balance the games home loads)
 * over the stub backend: a posted tournament score puts the player on top of the full leaderboard (LeaderBoardA).
 */
@RunWith(RobolectricTestRunner::class)
class ArenaJobsTest {

    private val app get() = GamesTestSupport.app

    @Before
    fun login() {
        com.jallerix.sifootball.AppStart.prepare()
        GamesTestSupport.freshStart()
        stub.ArenaStub.reset()
        // the second user of the games data holds 40 crowns
        GamesTestSupport.signIn("9990002222")
        Utils.putDataToSP(app, Utils.ARENA_TOKEN_KEY, "", Utils.SPTYPE.STRING)
        Utils.currencyValue = 0
        UtilAPI.getAccountBalance(app) { _, _, balance -> Utils.currencyValue = balance }
        GamesTestSupport.waitUntil { Utils.currencyValue != 0 }
    }

    @Test
    fun aPostedScorePutsThePlayerOnTheTournamentsFullLeaderboard() {
        val arena = ApiClientFactory(app).arenaApi
        val json = "application/json; charset=utf-8".toMediaType()
        val token = arena.doArenaLogin("""{"token":"${Utils.sessionId.substringAfter("sessionid=").substringBefore(';')}"}""".toRequestBody(json)).execute().body()!!.token!!
        Utils.putDataToSP(app, Utils.ARENA_TOKEN_KEY, token, Utils.SPTYPE.STRING)
        assertEquals(200, arena.joinTournament("5002", "10").execute().code())
        arena.postScore("""{"id":5002,"score":9999}""".toRequestBody(json), "10").execute()
        Navigation.toArenaFullLeaderboard(app, "5002")
        val intent = shadowOf(app).nextStartedActivity
        val board = Robolectric.buildActivity(LeaderBoardA::class.java, intent).setup().get()
        GamesTestSupport.waitUntil { board.binding.textRank.text.toString() == "1" }
        assertEquals("9999", board.binding.textScore.text.toString())
    }
}
