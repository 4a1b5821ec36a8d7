/*
 * Parses player profile replies from JSON strings through the shared singleton, under Robolectric
 * with a plain Application so the app's own start never runs.
 */
package com.jallerix.sifootball.ui.ISLPlayerDetail

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerProfileSingletonTest {

    @Test
    fun readsTheBioAndEachSeasonNewestFirstWithPerMatchAverages() {
        val json = """{"bio":{"player_id":"5","full_name":"Sunil Chhetri","position_name":"Forward",
            "date_of_birth":"03-08-1984 00:00:00","writeup":"<p>Club <b>captain</b></p>"},
            "stats":{"season":[{"year":"2022","matches":10,"goals":5,"passes":200},
                               {"year":"2023","matches":4,"goals":0}]}}"""

        // Seasons come back reversed, 2023 before 2022, with per-match averages: 2022 has 5 goals
        // over 10 matches, giving 0.5, and 200 passes over 10, giving 20, while 2023's 0 goals
        // over 4 give 0.
        val profile = PlayerProfileSingleton.getInstance().dataParse(json, 0)

        assertEquals("Sunil Chhetri", profile.fullName)
        // The HTML write-up is reduced to its text, so the paragraph with a bold word reads Club
        // captain.
        assertEquals("Club captain", profile.bioWriteUp)
        assertEquals(listOf("2023", "2022"), profile.playerDetails.map { it.year })
        assertEquals(0.5f, profile.playerDetails[1].avgGoals, 0.0001f)
        assertEquals(20f, profile.playerDetails[1].avgPasses, 0.0001f)
        assertEquals(0f, profile.playerDetails[0].avgGoals, 0.0001f)
    }

    @Test
    fun aReplyWithoutStatsKeepsTheBioOnly() {
        // Without a stats object the season list stays null rather than empty.
        val profile = PlayerProfileSingleton.getInstance().dataParse("""{"bio":{"full_name":"A"}}""", 0)

        assertEquals("A", profile.fullName)
        assertEquals(null, profile.playerDetails)
    }
}
