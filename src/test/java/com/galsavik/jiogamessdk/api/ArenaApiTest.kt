package com.galsavik.jiogamessdk.api

import app.ui.ApiClientFactory
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The arena API (ArenaApi and its response models) against the stub backend, through the SDK's own client
 * (ApiClientFactory: the arena base URL, the stored arena token as a Bearer header): the rules the join
 * sheet and the leaderboards rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.jallerix.sifootball.global.ISLApplication::class)
class ArenaApiTest {

    private val json = "application/json; charset=utf-8".toMediaType()
    private lateinit var arena: ArenaApi

    @Before
    fun login() {
        GamesTestSupport.freshStart()
        stub.ArenaStub.reset()
        val app = GamesTestSupport.app
        // a games session for the second user of the games data (40 crowns), then the arena login with it
        val jwt = GamesTestSupport.hostJwt("9990002222")
        val factory = ApiClientFactory(app)
        val session = factory.api.jwtLogin("10", "Bearer $jwt", "custom_token", "miniapp_fsdl_sp").execute()
            .headers()["Set-Cookie"]!!.substringAfter("sessionid=").substringBefore(';')
        arena = factory.arenaApi
        val token = arena.doArenaLogin("""{"token":"$session"}""".toRequestBody(json)).execute().body()!!.token!!
        Utils.putDataToSP(app, Utils.ARENA_TOKEN_KEY, token, Utils.SPTYPE.STRING)
    }

    @Test
    fun joiningWithTooFewCrownsIsRefusedAndEnoughCrownsJoins() {
        // 5001 costs 50 crowns, the user has 40: refused, not enrolled
        assertEquals(402, arena.joinTournament("5001", "10").execute().code())
        // 5002 is free: joined, and the tournament list shows it as the user's own
        assertEquals(200, arena.joinTournament("5002", "10").execute().code())
        val mine = arena.getGameTournamentList("10", """{"type":"LIVE","self_participation":true}""".toRequestBody(json))
            .execute().body()!!
        assertEquals(listOf(5002), mine.map { it.id })
        assertEquals(true, mine[0].enrolled)
    }

    @Test
    fun aBetterScoreMovesThePlayerUpTheLeaderboard() {
        assertEquals(200, arena.joinTournament("5002", "10").execute().code())
        arena.postScore("""{"id":5002,"score":50}""".toRequestBody(json), "10").execute()
        val before = arena.getLeaderboardList("5002", "1", "10").execute().body()!!
        assertEquals(2, before.selfResult!!.rank)
        arena.postScore("""{"id":5002,"score":90}""".toRequestBody(json), "10").execute()
        val after = arena.getLeaderboardList("5002", "1", "10").execute().body()!!
        assertEquals(1, after.selfResult!!.rank)
        assertEquals("90", after.leaderBoard!![0]!!.score)
        assertNotNull(arena.getTournamentDetails("5002", "10").execute().body()!!.topper)
        assertTrue(after.totalParticipants!! >= 2)
    }
}
