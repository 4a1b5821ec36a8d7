/*
 * Builds a fresh wiring and FixtureListingViewModel for each test, with GetFixtures and
 * TranslationUtils sharing its listing repository, config manager and data store manager. The
 * first test reads the language's filter labels, loads the season feed and checks the matches
 * grouped by day: in date order, with the scroll position on the live day. The second test asks
 * for a month with no matches and expects the no-data text.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import android.app.Application
import com.jallerix.sifootball.business.interactor.GetFixtures
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring
import com.jallerix.sifootball.framework.ui.main.SportsScreensWiring.Companion.await
import com.jallerix.sifootball.utils.TranslationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fixtures screen's data (FixtureListingViewModel through GetFixtures), with Remote Config and
 * the sports feed from the stub server: the season's matches by day, the live day, the filters of
 * the language, and the no-data message of a feed that selects nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class FixtureListingViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    /**
     * Each call builds a new wiring, so tests share no view model, storage or config state.
     */
    private fun viewModel(): FixtureListingViewModel {
        val app = SportsScreensWiring()
        return FixtureListingViewModel(app.listing, app.configManager, app.dataStoreManager,
            GetFixtures(app.listing, app.configManager, app.dataStoreManager),
            TranslationUtils(app.configManager, app.dataStoreManager))
    }

    @Test
    fun theSeasonsFixturesComeByDayWithTheLiveDayAndTheLanguagesFilters() {
        val vm = viewModel()
        // The filter labels must come in this exact order: season, club, venue.
        assertEquals(listOf("Season", "Club", "Venue"), vm.fixturesFilterData.await().map { it.sub_filter?.label })
        // Loads with the feed type and value the view model already holds, rather than naming a
        // season.
        vm.loadFixtures(vm.feedType, vm.feedValue, null, true, null, null)
        val fixtures = vm.matchList.await()
        vm.cancelApiCoroutine()
        val days = fixtures.dateWiseMatchList
        // Twelve matches across all days. The dates must already arrive in ascending order, since
        // the list is compared with its own sorted copy.
        assertEquals(12, days.sumOf { it.list.size })
        assertEquals(days.map { it.date }.sorted(), days.map { it.date })
        // the one live match's day is where the list scrolls to
        val live = days.indexOfFirst { it.isLiveMatch }
        // todayMatchPosition is the index of the live day; if the live day is the fourth entry,
        // both values are 3.
        assertEquals(live, fixtures.todayMatchPosition)
        assertEquals("g109", days[live].list.single().gameId)
        // The !! fails the test outright if the live match has no participant list, and every
        // participant must carry a non-empty logo.
        assertTrue(days[live].list.single().participants!!.all { !it?.teamLogo.isNullOrEmpty() })
    }

    @Test
    fun aFeedThatSelectsNoMatchTellsTheUserThereIsNoData() {
        val vm = viewModel()
        // isFromFilter marks this as a filter request. A month that selects nothing must set the
        // dataNotFound text rather than leave the list empty.
        vm.loadFixtures("month", "2030-01", null, true, null, null, isFromFilter = true)
        assertEquals("No data found", vm.dataNotFound.await())
        vm.cancelApiCoroutine()
    }
}
