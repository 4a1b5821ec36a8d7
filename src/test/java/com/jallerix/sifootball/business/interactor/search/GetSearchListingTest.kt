/*
 * Runs GetSearchListing over one ContentGraph against the stub server: suggestions for a prefix,
 * the all-kinds search split into sections, one kind's tab by page, and a query that matches
 * nothing. Each flow is read up to its first value that is not Loading.
 */
package com.jallerix.sifootball.business.interactor.search

import android.app.Application
import com.jallerix.sifootball.business.interactor.ContentGraph
import com.telnenex.baseprojectsetup.business.domain.search.SearchListingItem
import com.telnenex.baseprojectsetup.helper.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search screen's results (GetSearchListing, as SearchViewModel calls it) against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class GetSearchListingTest {

    companion object {
        /**
         * Started once before the test, as ContentGraph needs it up.
         */
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    /**
     * Blocks until the flow gives a value other than Loading; a success and an error both end the
     * wait.
     */
    private fun <T> Flow<Resource<T>>.settled(): Resource<T> = runBlocking { first { it !is Resource.Loading } }

    @Test
    fun searchGivesSectionsByKindACategoryTabPagesItsKindAndNoMatchIsAnError() {
        val graph = ContentGraph()
        val search = GetSearchListing(graph.listing, graph.configManager, graph.dataStoreManager)

        val suggestions = search.getSuggestedTexts("harb").settled().data!!.map { it.entity_name }
        assertTrue("Harbour City FC" in suggestions)

        val all = runBlocking { search("all", "harbour").first { it !is Resource.Loading } }.data!!
        assertEquals(listOf("News", "Videos", "Feature"), all.map { it.javaClass.simpleName })
        assertEquals("Harbour City captain on the title push", (all[0] as SearchListingItem.News).data.single().asset_title)

        // the videos tab: page 1 of the videos only
        val videos = search.getEntityListing(1, "4", "harbour").settled().data!!
        assertTrue(videos.isNotEmpty())
        assertTrue(videos.all { it.secondary_entity_role_map_id == 4 })
        // A page past the results gives an empty list, not null.
        assertEquals(emptyList<Any>(), search.getEntityListing(9, "4", "harbour").settled().data)

        val none = runBlocking { search("all", "zzz").first { it !is Resource.Loading } }
        // No match ends in Error rather than an empty Success.
        assertTrue(none is Resource.Error)
    }
}
