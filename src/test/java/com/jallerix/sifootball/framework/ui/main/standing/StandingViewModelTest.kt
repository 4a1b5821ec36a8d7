/*
 * Loads the default standings through a StandingViewModel wired by SportsScreensWiring and waits
 * with its await helper until clubs carry their upcoming match. The test checks that there are six
 * clubs in points order, maps each club to the game id of its next fixture, and reads the first
 * listed result of one club.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import android.app.Application
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring.Companion.await
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The standings screen's data (StandingViewModel): the season's table from the stub server, each
 * club with its latest result and its next match from the season's fixtures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class StandingViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    @Test
    fun theTableShowsEachClubsLastResultAndNextMatch() {
        val app = SportsScreensWiring()
        val vm = StandingViewModel(app.io, app.configManager, app.dataStoreManager, app.listing, app.storage)
        vm.loadDefaultStanding()
        // The predicate holds only once at least one club has an upcoming match attached, so the
        // assertions below see the table with its fixtures rather than the bare table.
        val teams = vm.standingLiveData.await { list -> list.orEmpty().any { it.upcomingMatchItem != null } }!!
        assertEquals(6, teams.size)
        // Comparing the points with their own descending sort proves the rows come in table order;
        // clubs level on points pass in either order.
        assertEquals(teams.map { it.points!!.toInt() }.sortedDescending(), teams.map { it.points!!.toInt() })
        // the next match of each club is its first upcoming fixture: 5 and 9 meet on 9 January
        val next = teams.associate { it.teamId to it.upcomingMatchItem?.gameId }
        assertEquals(mapOf(13 to "g112", 3 to "g111", 5 to "g110", 7 to "g112", 9 to "g110", 11 to "g111"), next)
        // the latest result first: club 13 last played club 5, on 5 December (g107)
        val club13 = teams.single { it.teamId == 13 }
        assertEquals("BFC", club13.match!!.first().teamaShortName)
        assertEquals(107, club13.match!!.first().id)
    }
}
