/*
 * Builds NewsDetailsViewModel from a ContentGraph and loads one article by its title alias. It
 * then waits up to 30 seconds, idling the main looper, until both the article and the more-news
 * list have values. The test checks the title and body, and that more news leaves out the article
 * being read.
 */
package com.jallerix.sifootball.framework.ui.main.news

import android.app.Application
import android.os.Looper
import com.jallerix.sifootball.business.interactor.ContentGraph
import com.telnenex.baseprojectsetup.business.interceptor.GetListingUseCase
import com.telnenex.baseprojectsetup.business.interceptor.NewsDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The article page (NewsDetailsViewModel): the story and its body, and more news without it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class ArticlePageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    @Test
    fun articleShowsItsStoryAndMoreNewsLeavesItOut() {
        val graph = ContentGraph()
        val viewModel = NewsDetailsViewModel(NewsDetails(graph.details), graph.configManager, graph.dataStoreManager,
            GetListingUseCase(graph.listing))
        val alias = "harbour-city-edge-rovers-in-late-thriller"
        // The same alias goes first to setTitleAlias and then to getArticleDetail.
        viewModel.setTitleAlias(alias)
        viewModel.getArticleDetail(alias)
        val more = viewModel.moreNewsList
        // An empty observer keeps the LiveData active; its value is then polled directly instead
        // of through the observer.
        more.observeForever { }
        val deadline = System.currentTimeMillis() + 30_000
        // The loop ends when both values are present or after 30,000 ms. After a timeout, the !!
        // below fails the test.
        while ((viewModel.articleDetails.value == null || more.value.isNullOrEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val article = viewModel.articleDetails.value!!
        assertEquals("Harbour City edge Rovers in late thriller", article.title)
        assertTrue(article.fullText.orEmpty().isNotBlank())
        val related = more.value!!
        assertTrue(related.isNotEmpty())
        // The related list must not contain the open article's own alias.
        assertFalse(related.any { it.titleAlias == alias })
    }
}
