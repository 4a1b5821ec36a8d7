/*
 * Tests WallpaperViewModel's club filter, reading its list through a WallpaperPagingSource built
 * over the view model and loaded directly, with no Pager. The test loads the filter options and
 * checks the clubs offered. It then loads a page with no filter, one filtered to a single club,
 * and one filtered to an entity that no club has. The filter is the view model's filterEntity
 * string: setFilterVarEmpty clears it before each choice is appended, and the paging source is
 * rebuilt for every load.
 */
package com.jallerix.sifootball.framework.ui.main.wallpaper

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import com.jallerix.sifootball.business.interactor.ContentGraph
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallpapers screen's list and its club filter (WallpaperViewModel, WallpaperPagingSource). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class WallpaperFiltersTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    /**
     * Loads a single refresh page with key 1 and load size 10, and casts the result to a Page, so
     * an error result fails the test. A null nextKey shows the whole list fits in that page, so
     * the sizes checked below are complete results (7 is within 10).
     */
    private fun WallpaperViewModel.page(): List<AssetItem> = runBlocking {
        (WallpaperPagingSource(this@page).load(PagingSource.LoadParams.Refresh(1, 10, false))
            as PagingSource.LoadResult.Page).also { assertNull(it.nextKey) }.data
    }

    @Test
    fun wallpapersNarrowToTheClubTheFilterPicksAndAClubWithNoneShowsNothing() {
        val graph = ContentGraph()
        val viewModel = WallpaperViewModel(graph.listing, graph.baseInfo, graph.configManager, graph.dataStoreManager)
        // The view model takes a listener for its loading state before the filter load; this one
        // ignores every call.
        viewModel.setUpListener(object : LoaderListener { override fun isLoading(isShow: Boolean) {} })
        viewModel.loadWallPaperFilter()
        // One idle runs the work the filter load queued on the main looper before filterData is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one filter group; its sub-filter entries are the clubs, with
        // the all-clubs entry first.
        val clubs = viewModel.filterData.value!!.single().sub_filter!!.filter_data!!
        assertEquals(listOf("All clubs", "Harbour City FC", "Northern Rovers", "Valley United", "Coastline Athletic"),
            clubs.map { it.display_name })

        assertEquals(7, viewModel.page().size)
        // as the filter screen's result sets it: the chosen entries' entities after a comma
        viewModel.setFilterVarEmpty()
        // clubs[1] is the first real club after the all-clubs entry, and its two wallpapers out of
        // the seven make up the filtered list.
        viewModel.filterEntity += ",${clubs[1].entities}"
        assertEquals(listOf("Harbour City FC wallpaper 1", "Harbour City FC wallpaper 2"),
            viewModel.page().map { it.assetTitle }.sorted())
        viewModel.setFilterVarEmpty()
        // An entity that no club carries gives an empty page rather than the unfiltered list.
        viewModel.filterEntity += ",99"
        assertEquals(emptyList<AssetItem>(), viewModel.page())
    }
}
