/*
 * Checks that the standings parser turns the teams of the first group into rows, keeping points as
 * strings and goal figures as numbers.
 */
package com.jallerix.sifootball.ui.ISLStandings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StandingsSingletonTest {

    @Test
    fun readsEachTeamOfTheFirstGroup() {
        val json = """{"standings":{"groups":[{"teams":{"team":[
            {"team_id":"7","team_name":"Goa","position":"1","points":"20","is_qualified":true,"gf":15,"ga":4},
            {"team_id":"9","team_name":"Pune","position":"2","points":"18","gf":11,"ga":9}]}}]}}"""

        val teams = StandingsSingleton.getInstance().dataParse(json).standingsArrayList

        // Rows follow the order of the JSON array, Goa then Pune.
        assertEquals(listOf("Goa", "Pune"), teams.map { it.name })
        assertEquals("20", teams[0].points)
        assertTrue(teams[0].isQualified)
        assertEquals(11, teams[1].gf)
    }

    @Test
    fun aReplyWithoutStandingsGivesAnEmptyTable() {
        // A reply without a standings key gives an empty list, not null, so its size can be read
        // at once.
        assertEquals(0, StandingsSingleton.getInstance().dataParse("{}").standingsArrayList.size)
    }
}
