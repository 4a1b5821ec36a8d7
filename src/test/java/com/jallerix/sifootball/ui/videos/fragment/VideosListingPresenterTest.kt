/*
 * Drives VideosListingPresenter without a network by calling its onSuccess directly with
 * Gson-built replies and a request tag, recording what reaches a stub view. The tag picks the
 * branch: videos_list replies become a first load or an appended page depending on the page
 * number, and fetch_reaction_list replies are merged into the list last handed to
 * fetchReactionList. A config is placed in the ConfigReader singleton before the view is attached,
 * and detaching cuts the view off.
 */
package com.jallerix.sifootball.ui.videos.fragment

import com.google.gson.Gson
import com.jallerix.sifootball.global.ConfigReader
import com.jallerix.sifootball.models.networkResonse.splash.Config.ConfigResponse
import com.jallerix.sifootball.models.networkResonse.Article.ArticleResponse
import com.jallerix.sifootball.models.networkResonse.Article.Item
import com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.ReactionListingResponse
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.DataItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The older screens run under the older app class, which holds the context their config reader uses.
@Config(application = com.jallerix.sifootball.global.ISLApplication::class)
class VideosListingPresenterTest {

    /**
     * Each view call that matters appends a tag with the list size, so one list checks both the
     * order and the sizes of the calls.
     */
    private val events = mutableListOf<String>()
    private var mapped: List<Item>? = null

    private val view = object : VideosListingView<List<Item>> {
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun onLoad(data: List<Item>) { events += "load:${data.size}" }
        override fun onError(error: Any?) { events += "error" }
        override fun onNetworkLost() {}
        override fun onNetworkAvailable() {}
        override fun onPagination(`object`: List<Item>) { events += "page:${`object`.size}" }
        override fun onReactionMapped(`object`: List<Item>) { mapped = `object` }
        override fun onUsersPostReaction(postReactionResponse: List<DataItem>) {}
    }

    private val presenter = VideosListingPresenter()

    @Before
    fun attach() {
        // ConfigReader is a singleton, so the config set here stays in place for the whole test;
        // only news_count_listing is given.
        ConfigReader.getInstance().setmAppConfigData(
            Gson().fromJson("""{"news_count_listing":"10"}""", ConfigResponse::class.java)
        )
        presenter.attachView(view)
    }

    /**
     * Builds a reply with one item per id: articles(1, 2) parses
     * {"content":{"items":[{"asset_id":1},{"asset_id":2}]}}.
     */
    private fun articles(vararg ids: Long): ArticleResponse = Gson().fromJson(
        """{"content":{"items":[${ids.joinToString(",") { """{"asset_id":$it}""" }}]}}""",
        ArticleResponse::class.java
    )

    @Test
    fun firstPageReplacesTheListAndLaterPagesAppend() {
        presenter.onSuccess(articles(1, 2), "videos_list")
        // Moving past the first page makes the next reply count as a page to append, not a new
        // list.
        presenter.incrementPageNumber()
        presenter.onSuccess(articles(3), "videos_list")

        assertEquals(listOf("load:2", "page:1"), events)
    }

    @Test
    fun reactionCountsAreMergedIntoTheListedVideosByAssetId() {
        // These are the very items handed to fetchReactionList, so the merge can be checked on
        // them afterwards.
        val items = articles(11, 12).content.items
        presenter.fetchReactionList(items)
        val reactions = Gson().fromJson(
            """{"content":{"data":[{"asset_reaction_json":{"asset_id":12,"reactions_count":5,"user_reaction":2}}]}}""",
            ReactionListingResponse::class.java
        )

        presenter.onSuccess(reactions, "fetch_reaction_list")

        // The merge changes the given list in place and hands the same list to the view, not a
        // copy.
        assertSame(items, mapped)
        // Asset 11 has no reaction entry and keeps 0; asset 12 takes the count 5 and its
        // user_reaction 2 as emojiId.
        assertEquals(0, items[0].reactionsCount)
        assertEquals(5, items[1].reactionsCount)
        assertEquals(2, items[1].emojiId)
    }

    @Test
    fun nothingReachesADetachedView() {
        presenter.detachView()
        // After detachView the reply reaches no view method, so events stays empty.
        presenter.onSuccess(articles(1), "videos_list")

        assertEquals(emptyList<String>(), events)
    }
}
