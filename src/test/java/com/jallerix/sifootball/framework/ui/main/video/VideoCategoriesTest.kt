/*
 * Builds a VideoCategoryListingViewModel from a ContentGraph and polls the main looper until the
 * view model's items event holds rows; nothing here calls a load, so the view model starts loading
 * when it is created. The test checks that the rows are highlights, interviews and top moments in
 * that order. It also checks that the highlights row has its title and videos, each video with a
 * non-empty alias.
 */
package com.jallerix.sifootball.framework.ui.main.video

import android.app.Application
import android.os.Looper
import com.jallerix.sifootball.business.interactor.ContentGraph
import com.jallerix.sifootball.framework.ui.main.video.videocategory.VideoCategoryListingViewModel
import com.telnenex.baseprojectsetup.business.domain.videos.VideosListingItem
import com.telnenex.baseprojectsetup.business.domain.videos.VideosViewType
import com.telnenex.baseprojectsetup.business.interceptor.GetVideosListingLayoutBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The videos tab's category page (VideoCategoryListingViewModel): its rows, each of its kind, with videos. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class VideoCategoriesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    @Test
    fun videoCategoriesAreTheVideoPagesRowsEachOfItsKind() {
        val graph = ContentGraph()
        val viewModel = VideoCategoryListingViewModel(GetVideosListingLayoutBuilder(graph.listing), graph.configManager, graph.dataStoreManager)
        // rows starts empty, so the loop below runs at least once.
        var rows: List<VideosListingItem> = emptyList()
        // If 30 s pass with no rows, rows stays empty and the assertion on the kinds fails,
        // showing what arrived.
        val deadline = System.currentTimeMillis() + 30_000
        while (rows.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null event, or one with no content yet, gives an empty list through orEmpty, so
            // the loop keeps polling.
            rows = viewModel.items.value?.peekContent().orEmpty()
            Thread.sleep(20)
        }
        // the adapter picks each row's holder by its kind
        assertEquals(listOf(VideosViewType.HIGHLIGHTS, VideosViewType.INTERVIEWS, VideosViewType.TOP_MOMENTS), rows.map { it.type })
        // The check on the kinds has already made the first row the highlights row, so it is cast
        // to that subtype to reach its title and items.
        val highlights = rows[0] as VideosListingItem.HighLights
        assertEquals("Highlights", highlights.title)
        assertTrue(highlights.items.isNotEmpty())
        assertTrue(highlights.items.all { it.titleAlias.isNotEmpty() })
    }
}
