package com.galsavik.jiogamessdk.api

import app.ui.ApiClientFactory
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The arena API (ArenaApi and its response models) against the stub backend, through the SDK's own client
 * (ApiClientFactory: the arena base URL, the arena token the SDK stored as a Bearer header): the rules the join
 * sheet and the leaderboards rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class ArenaApiTest {

    private val json = "application/json; charset=utf-8".toMediaType()
    private lateinit var arena: ArenaApi

    @Before
    fun login() {
        com.jallerix.sifootball.AppStart.prepare()
        GamesTestSupport.retrofitAsOnADevice()
        GamesTestSupport.freshStart()
        stub.ArenaStub.reset()
        val app = GamesTestSupport.app
        // Vik (the games player KeeperKing) opens the games from the launcher and their Arena tab, which logs him in
        // to the arena
        GamesTestSupport.openTab(GamesTestSupport.openGamesHome("9990002222"), 2)
        GamesTestSupport.waitUntil { Utils.getDataFromSP(app, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING).toString().isNotEmpty() }
        arena = ApiClientFactory(app).arenaApi
    }

    @After
    fun end() {
        GamesTestSupport.settle()
        com.jallerix.sifootball.AppStart.finish()
    }

    @Test
    fun joiningWithTooFewCrownsIsRefusedAndEnoughCrownsJoins() {
        // 5003 costs 500 crowns, the player has 50 (40 and the day's login reward): refused, not enrolled
        assertEquals(402, arena.joinTournament("5003", "10").execute().code())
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
