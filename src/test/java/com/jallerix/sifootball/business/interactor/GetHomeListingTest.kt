package com.jallerix.sifootball.business.interactor

import android.app.Application
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home page as HomeViewModel loads it (GetHomeListing): the page's sections from the content
 * server, then each section's own data (standings, tracker, awards) from its feed, with Remote
 * Config giving the URLs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class GetHomeListingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    @Test
    fun homeShowsThePageSectionsThenEachSectionsOwnData() = runBlocking {
        val getHomeListing = ContentGraph().homeListing()
        // the first emission: the sections whose items the page itself carries
        val first = withTimeout(60_000) {
            getHomeListing(true).first { it is Resource.Success && !it.data.isNullOrEmpty() }
        }.data!!
        assertEquals(listOf("News", "Videos", "Photos", "GoalOfWeek", "Showcase", "Stories", "Clubs", "FanPoll", "UserPreference", "GamingHub"),
            first.map { it.javaClass.simpleName })
        assertEquals("Latest News", (first[0] as HomeListingItem.News).title)

        // then standings, tracker and awards as their feeds answer
        val full = withTimeout(60_000) {
            getHomeListing(false).first { r -> r.data.orEmpty().any { it is HomeListingItem.Awards } &&
                r.data.orEmpty().any { it is HomeListingItem.Standings } && r.data.orEmpty().any { it is HomeListingItem.SITracker } }
        }.data!!
        val standings = full.filterIsInstance<HomeListingItem.Standings>().single()
        assertTrue(standings.standingsData!!.teams!!.isNotEmpty())
        assertTrue(full.filterIsInstance<HomeListingItem.SITracker>().single().items.isNotEmpty())
        val awards = full.filterIsInstance<HomeListingItem.Awards>().single().awards!!
        assertEquals("Alex Moreno", awards.first().player_name)
        // golden boot first, then the golden glove's keepers (who conceded goals)
        assertTrue(awards.last().goal_conceded > 0)
    }

    @Test
    fun aSecondForcedRefreshFetchesTheStatsAgain() = runBlocking {
        val statsLoads = java.util.concurrent.atomic.AtomicInteger()
        val serving = System.getProperties()["stub.server.handler"] as com.sun.net.httpserver.HttpHandler
        System.getProperties()["stub.server.handler"] = com.sun.net.httpserver.HttpHandler {
            if (it.requestURI.path == "/api/v1/stats") statsLoads.incrementAndGet()
            serving.handle(it)
        }
        try {
            val getHomeListing = ContentGraph().homeListing()
            repeat(2) { withTimeout(60_000) { getHomeListing(true).first { it is Resource.Success } } }
            assertEquals(2, statsLoads.get())
        } finally {
            System.getProperties()["stub.server.handler"] = serving
        }
    }
}
