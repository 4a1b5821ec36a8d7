package com.galsavik.jiogamessdk

import com.galsavik.jiogamessdk.activity.GameDetails
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.activity.JGSrch
import com.galsavik.jiogamessdk.activity.JioGamesHome
import com.galsavik.jiogamessdk.activity.JioGamesWV
import com.galsavik.jiogamessdk.activity.ViewAllSlider
import com.galsavik.jiogamessdk.utils.JioGamesCallbackInterface
import com.galsavik.jiogamessdk.utils.JioGamesSdk
import com.galsavik.jiogamessdk.activity.Screenshots
import com.galsavik.jiogamessdk.utils.JioGamesSdkManager
import com.galsavik.jiogamessdk.utils.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.HomeFragment2
import org.junit.Test
import org.junit.runner.RunWith
import com.jallerix.sifootball.start.tap
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The games jobs as the app reaches them: the signed-in user opens the games (JioGamesActivity gets the
 * host JWT, the SDK signs in with it at the games stub and opens its home), then the SDK's screens.
 */
@RunWith(RobolectricTestRunner::class)
class GamesJobsTest {

    @Before
    fun setUp() {
        com.jallerix.sifootball.AppStart.prepare()
        GamesTestSupport.freshStart()
        Utils.isDebug = true
    }

    @After
    fun tearDown() {
        GamesTestSupport.settle()
        com.jallerix.sifootball.AppStart.finish()
    }

    /** The screen [intent] starts, as the system starts the activity that a tap or a link asked for. */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent): android.app.Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()

    /** What a finger's tap on [view] starts, once a swipe has brought it onto the screen. */
    private fun tapOpens(view: View): android.content.Intent? {
        tap(com.jallerix.sifootball.start.scrolledTo(view))
        return shadowOf(GamesTestSupport.app).nextStartedActivity
    }

    /** The feed the games home shows. */
    private fun feed(home: JioGamesHome) = home.homeFragment.childFragmentManager.fragments.lastOrNull { it is HomeFragment2 } as HomeFragment2?

    /** The texts the screen shows, once laid out (the looper's frames run only as its clock moves). */
    private fun texts(root: View): List<String> {
        repeat(5) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        GamesTestSupport.laidOut(root)
        fun collect(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
            else -> emptyList()
        }
        return collect(root)
    }

    @Test
    fun aFreshInstallsFirstGamesTapSignsInAsTheirPlayerAndShowsTheFeed() {
        // a fresh install: the SDK's preferences not made yet; a device's keystore makes them only after the login has
        // answered (the session is stored first), so here they wait for the login
        Utils.sharedPreferences = null
        Utils.editor = null
        Utils.isSPInitialized = false
        GamesTestSupport.app.deleteSharedPreferences("buffer_image_link")
        val home = synchronized(Utils.lock) { GamesTestSupport.openGamesHome() }
        assertEquals("SUB7001", Utils.subscriberId)
        assertEquals("StrikerSeven", Utils.gamerName)
        // the session the login stored before the preferences were ready signs the feed's calls
        GamesTestSupport.waitUntil { (feed(home)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(Utils.sessionId, Utils.getDataFromSP(GamesTestSupport.app, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING))
    }

    @Test
    fun aGamesLinkFromTheAppOpensItsScreenOnceSignedIn() {
        // aId 5001: a slider's list
        val list = open(GamesTestSupport.openLink("https://www.league-app.example/gamezone?aId=5001&id=501&cn=New%20this%20week")) as ViewAllSlider
        assertEquals(501, list.intent.getIntExtra("sliderId", 0))
        // its three games, as banners
        waitForTexts(list, "New this week")
        assertEquals(listOf("102", "104", "105"), bannersOpen(list))
    }

    /**
     * The banners of a slider's list, each drawn with its picture (or its placeholder while it loads) at a real size;
     * returns the games their taps open
     * (a banner carries its game's name in its picture).
     */
    private fun bannersOpen(list: ViewAllSlider): List<String?> {
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        GamesTestSupport.waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        return (0 until rows.adapter!!.itemCount).map { i ->
            rows.scrollToPosition(i)
            lateinit var image: android.widget.ImageView
            GamesTestSupport.waitUntil {
                texts(list.window.decorView)
                image = rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.landscape_image)
                image.drawable != null
            }
            assertTrue("banner $i is ${image.width}x${image.height}", image.isShown && image.width > 0 && image.height > 0)
            tapOpens(image)?.getStringExtra("gameId")
        }
    }

    /** The game tiles of a list, each showing its name under its picture (or its placeholder) at a real size. */
    private fun tilesShown(root: View, rows: RecyclerView): List<String> = (0 until rows.adapter!!.itemCount).map { i ->
        lateinit var tile: View
        GamesTestSupport.waitUntil {
            texts(root)
            tile = rows.findViewHolderForAdapterPosition(i)!!.itemView
            tile.findViewById<android.widget.ImageView>(R.id.imageView_viewTypeGrid).drawable != null
        }
        val image = tile.findViewById<View>(R.id.imageView_viewTypeGrid)
        val name = tile.findViewById<TextView>(R.id.textView_title_TypeGrid)
        assertTrue("tile $i: picture ${image.width}x${image.height}", image.isShown && image.width > 0 && image.height > 0)
        assertTrue("tile $i: name ${name.width}x${name.height}", name.isShown && name.height > 0)
        name.text.toString()
    }

    /** The feed's rows laid out with their texts' real sizes (a page's rows must fit its fixed height). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theGamesHomeShowsTheHomeTemplatesFeed() {
        val home = GamesTestSupport.openGamesHome()
        // the home template's first page: its tabs and its sections, each with its games from the game master
        GamesTestSupport.waitUntil { (feed(home)?.adapter?.itemCount ?: 0) > 0 }
        val feed = feed(home)!!
        assertEquals(listOf("Home", "Sports", "Arena", "Watch"), Utils.listOfHeader?.map { it?.title })
        assertEquals(
            listOf(
                "Recommended for you" to listOf("Block Stack", "Penalty Shootout", "Street Racer", "Galaxy Raid"),
                "Sports" to listOf("Penalty Shootout", "Cricket Blitz"),
                "Puzzle" to listOf("Block Stack", "Word Hunt"),
                "Cloud games" to listOf("Galaxy Raid"),
                "Top picks" to listOf("Block Stack", "Word Hunt", "Street Racer", "Cricket Blitz")
            ),
            feed.items.filter { it.type != "ad" }.map { it.title to it.details.map { d -> d.title } }
        )
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Home", "Sports", "Recommended for you", "Puzzle", "Cloud games", "Galaxy Raid")))
        // the feed's ad elements (view types 31, 33, 18, 32): each slot shows the ad service's ad for its spot
        val spots = listOf("jg_home_300x250", "jg_home_300x50", "jg_home_native", "jg_home_320x50")
        assertEquals(spots, feed.items.filter { it.type == "ad" }.map { it.adSpot })
        GamesTestSupport.waitUntil { texts(home.window.decorView).containsAll(spots.map { "Ad: $it" }) }
        // and its "Ad" label above the ad, clear of it
        feed.items.indices.filter { feed.items[it].type == "ad" }.map { feed.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup }.forEach { row ->
            val label = row.findViewById<TextView>(R.id.adLabel)
            val ad = (0 until row.childCount).map { row.getChildAt(it) }.single { it is ViewGroup && it.childCount > 0 }
            assertTrue("'${label.text}' ${label.top}-${label.bottom}, ad from ${ad.top}", label.isShown && label.width > 0 && label.height > 0 && label.bottom <= ad.top)
        }

        // no See all is dead: a section of more than 3 games that the app lists (Top picks, a slider) shows one, and it
        // opens the list; Recommended for you (games the app opens no list of) shows none
        fun row(title: String) = feed.recyclerView.findViewHolderForAdapterPosition(feed.items.indexOfFirst { it.title == title })!!.itemView
        assertEquals(listOf("Top picks"), feed.items.map { it.title }.filter { row(it).findViewById<View>(R.id.tvViewAll)?.visibility == View.VISIBLE })
        val list = open(tapOpens(row("Top picks").findViewById(R.id.tvViewAll))!!) as ViewAllSlider
        waitForTexts(list, "Top picks")
        assertEquals(listOf("101", "103", "104", "106"), bannersOpen(list))

        // a cloud game's Play on its page of the Cloud games: its details, whose Play offers the plans to a player
        // without one
        val details = open(tapOpens(row("Cloud games").findViewById(R.id.button_play_t1_jg))!!) as GameDetails
        assertEquals("105", details.intent.getStringExtra("gameId"))
        GamesTestSupport.waitUntil { details.getBindingOf().cardViewPlan.visibility == View.VISIBLE }
        tap(details.getBindingOf().buttonPlay)
        assertEquals(com.galsavik.jiogamessdk.activity.cloud.Subscription::class.java.name,
            shadowOf(GamesTestSupport.app).nextStartedActivity?.component?.className)

        // the Sports tab: the category's games in place of the feed, under the category's description (the data's),
        // whichever answer comes first: the stand-in holds the [held] answers until [firstShown]
        fun sports(held: String, firstShown: (app.ui.GameListFragment) -> Boolean) {
            val release = stub.StubServer.hold(held)
            GamesTestSupport.openTab(home, 1)
            lateinit var list: app.ui.GameListFragment
            GamesTestSupport.waitUntil {
                (home.homeFragment.childFragmentManager.fragments.lastOrNull() as? app.ui.GameListFragment)?.also { list = it }?.let(firstShown) == true
            }
            release()
            val games = list.requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryList)
            GamesTestSupport.waitUntil { games.adapter?.itemCount == 2 && list.headerInfo != null }
            assertTrue(home.homeFragment.childFragmentManager.fragments.none { it is HomeFragment2 })
            assertEquals(listOf("Penalty Shootout", "Cricket Blitz"), tilesShown(home.window.decorView, games))
            val description = list.requireView().findViewById<TextView>(R.id.textViewDescriptionCategoryDetails)
            GamesTestSupport.assertReads(description)
            assertEquals("Football, cricket and more", description.text.toString())
            // the category has no subtitle: no stray mark above its description
            assertTrue(!list.requireView().findViewById<View>(R.id.textViewSubTitleCategoryDetails).isShown)
        }
        sports("/api/v1/category/categoryList/") { it.view?.findViewById<RecyclerView>(R.id.recyclerViewCategoryList)?.adapter?.itemCount == 2 }

        // the Arena tab: the arena's home in its place, the four tabs side by side above it
        val strip = home.homeFragment.binding!!.recyclerViewHeader
        GamesTestSupport.openTab(home, 2)
        GamesTestSupport.waitUntil { home.homeFragment.childFragmentManager.fragments.lastOrNull() is app.ui.ArenaHomeFragment }
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        val tabs = (0 until 4).map { strip.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Home", "Sports", "Arena", "Watch"), tabs.map { it.findViewById<TextView>(R.id.textView_riv16).text.toString() })
        assertEquals(tabs.map { it.left }.toString(), 4, tabs.filter { it.width > 0 && it.isShown }.map { it.left }.distinct().size)

        // back on the Sports tab, the category's details first
        sports("/api/v2/games/gameMaster/") { it.headerInfo != null }
    }

    @Test
    fun aListsNextPageJoinsTheGamesItShows() {
        // the Sports tab lists its category as tiles (view type 2); the stub's category fits one page, so a next page
        // is handed to the list as its answer callback hands one on
        val home = GamesTestSupport.openGamesHome()
        GamesTestSupport.waitUntil { (feed(home)?.adapter?.itemCount ?: 0) > 0 }
        GamesTestSupport.openTab(home, 1)
        lateinit var list: app.ui.GameListFragment
        GamesTestSupport.waitUntil { (home.homeFragment.childFragmentManager.fragments.lastOrNull() as? app.ui.GameListFragment)?.also { list = it } != null }
        val games = list.requireView().findViewById<RecyclerView>(R.id.recyclerViewCategoryList)
        GamesTestSupport.waitUntil { games.adapter?.itemCount == 2 }
        val next = com.google.gson.Gson().fromJson("[{\"id\": 107, \"nm\": \"Goal Rush\", \"c_id\": 12, \"icon\": \"https://games-cdn.example/icons/107.png\"}]", Array<app.ui.ResultsItem?>::class.java)
        list.renderUI(arrayListOf(*next), list.headerInfo)
        assertEquals(listOf("Penalty Shootout", "Cricket Blitz", "Goal Rush"), tilesShown(home.window.decorView, games))
    }

    private fun waitForTexts(activity: android.app.Activity, vararg wanted: String): List<String> {
        var shown = emptyList<String>()
        try {
            GamesTestSupport.waitUntil { shown = texts(activity.window.decorView); shown.containsAll(wanted.toList()) }
        } catch (e: IllegalStateException) {
            throw AssertionError("${wanted.toList()} not in $shown")
        }
        return shown
    }

    @Test
    fun aCategorysSeeAllListsItsGames() {
        // the list a category's See all opens; no category of the stub's feed has more than three games, so none shows
        // a See all: a games link to the category (aId 5000) opens it
        val list = open(GamesTestSupport.openLink("https://www.league-app.example/gamezone?aId=5000&id=12&eref_id=12&cn=Sports"))
        waitForTexts(list, "Sports")
        // its two games (Penalty Shootout, Cricket Blitz), as picture tiles
        GamesTestSupport.waitUntil { list.findViewById<RecyclerView>(R.id.recyclerViewCategoryList)?.adapter?.itemCount == 2 }
        assertTrue(!texts(list.window.decorView).contains("No more games like this right now"))
        assertTrue(list.findViewById<RecyclerView>(R.id.recyclerViewCategoryList).childCount == 2)
    }

    @Test
    fun aTemplatePageShowsItsFeed() {
        // no view of the stub's games home opens a template page (it has no banner or tile of that action): a games
        // link to the page (aId 20002) does
        val page = open(GamesTestSupport.openLink("https://www.league-app.example/gamezone?aId=20002&id=1&cn=All%20games"))
        waitForTexts(page, "All games", "Recommended for you", "Cloud games")
    }

    @Test
    fun aTemplatePageLinkWithAPercentSignInItsNameOpensIt() {
        // the link's query decodes the page's name ("100% Fun") once: the page opens under that name
        val page = open(GamesTestSupport.openLink("https://www.league-app.example/gamezone?aId=20002&id=1&cn=100%25%20Fun"))
        waitForTexts(page, "100% Fun")
    }

    @Test
    fun aSearchFindsGamesByNameOrKeywordAndSaysWhenNoneMatch() {
        // the games home's search icon (once the login's list of recommended games has come)
        val home = GamesTestSupport.openGamesHome()
        GamesTestSupport.waitUntil { Utils.recommendedGames != null }
        val search = open(tapOpens(home.findViewById(R.id.imageViewSearch))!!) as JGSrch
        // before a search, the recommended games: each row's name and PLAY read
        val recommended = search.binding.recyclerViewRecommended
        GamesTestSupport.waitUntil { texts(search.window.decorView); recommended.childCount > 0 }
        val rows = (0 until recommended.childCount).map { recommended.getChildAt(it) }.filter { it.bottom <= 1920 }
        assertEquals(listOf("Block Stack", "Penalty Shootout"), rows.map { it.findViewById<TextView>(R.id.textView_title_viewType4).text.toString() }.take(2))
        rows.forEach { row -> listOf(R.id.textView_title_viewType4, R.id.button_play_viewType4).forEach { GamesTestSupport.assertReads(row.findViewById(it)) } }
        search.binding.editTextSearch.setText("football")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        // the answer has come when the search's progress bar is hidden again
        GamesTestSupport.waitUntil { search.binding.progressbarSearch.visibility != View.VISIBLE }
        waitForTexts(search, "Penalty Shootout")
        assertTrue(!texts(search.binding.searchResultsView).contains("Block Stack"))
        // the result's Play reads on its button; its name opens the game's details
        val result = search.binding.searchResultsView.findViewById<View>(R.id.linearLayout_header_searchResult).parent as View
        GamesTestSupport.assertReads(result.findViewById(R.id.button_game_play_searchResult))
        tap(result.findViewById(R.id.textView_game_title_searchResult))
        val details = shadowOf(GamesTestSupport.app).nextStartedActivity
        assertEquals(GameDetails::class.java.name to "102", details?.component?.className to details?.getStringExtra("gameId"))

        search.binding.editTextSearch.setText("zzzq")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        // the answer's callback sets the two views one after the other
        GamesTestSupport.waitUntil {
            search.binding.noDataView.visibility == View.VISIBLE && search.binding.searchResultsView.visibility == View.GONE
        }
        assertTrue(texts(search.window.decorView).contains("No games found"))
    }

    @Test
    fun gameDetailsShowTheTrailerScreenshotsAndLeaderboard() {
        // the name of Penalty Shootout in the feed's Sports section (in the dark theme the app hands the games)
        val details = open(tapOpens(penaltyShootout(GamesTestSupport.openGamesHome()))!!) as GameDetails
        assertTrue(Utils.isDarkTheme)
        waitForTexts(details, "Penalty Shootout")
        // the tabs: the one tapped is selected, its label read on the tab strip
        val board = leaderboardTab(details)
        assertTrue(board.isSelected)
        GamesTestSupport.assertReads((0 until board.view.childCount).map { board.view.getChildAt(it) }.filterIsInstance<TextView>().single { it.isShown })
        // the trailer first, then the two screenshots; a screenshot opens the full-screen pictures
        assertEquals(3, details.getBindingOf().recyclerViewScreenshot.adapter?.itemCount)
        details.getBindingOf().recyclerViewScreenshot.scrollToPosition(1)
        texts(details.window.decorView)
        val shots = tapOpens(details.getBindingOf().recyclerViewScreenshot.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.screenShot))!!
        assertEquals(Screenshots::class.java.name, shots.component?.className)
        assertEquals(listOf("https://games-cdn.example/img/penalty_ss1.png", "https://games-cdn.example/img/penalty_ss2.png"), shots.getSerializableExtra("list"))
        Robolectric.buildActivity(Screenshots::class.java, shots).setup()
        // the game's board (KeeperKing has played it)
        assertTrue((details.tabContents?.get("Leaderboard") as List<*>).filterIsInstance<app.ui.LeadersItem>().any { it.name == "KeeperKing" })
    }

    /** Taps the Leaderboard tab of [details], once the tabs show: the tab. */
    private fun leaderboardTab(details: GameDetails): com.google.android.material.tabs.TabLayout.Tab {
        waitForTexts(details, "Leaderboard")
        val tabs = details.getBindingOf().tabLayoutSimilarGames
        val board = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Leaderboard" }
        com.jallerix.sifootball.start.scrolledTo(board.view)
        tap(board.view)
        return board
    }

    /** The details' board cells laid out with their texts' real sizes (a cell is a third of the screen). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aGamePlayPostsTheGamesScoreAndKeepsItAsLastPlayed() {
        // the player taps Play on Penalty Shootout's row of the feed's Sports section
        val home = GamesTestSupport.openGamesHome()
        val play = open(tapOpens((penaltyShootout(home).parent as View).findViewById(R.id.button_play_hl))!!) as GamePlay
        val web = shadowOf(play.webView!!)
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith("https://games-cdn.example/games/penalty-shootout/index.html?AkaToken="))
        // while the page loads: the loader's animation, its text and the logo one under another down the screen's
        // middle; the game's menu waits for the page
        texts(play.window.decorView)
        val loader = listOf(R.id.animation_view, R.id.textViewLunchingGames, R.id.imageViewLogo).map {
            val at = IntArray(2).also { xy -> play.findViewById<View>(it).getLocationInWindow(xy) }
            android.graphics.Rect(at[0], at[1], at[0] + play.findViewById<View>(it).width, at[1] + play.findViewById<View>(it).height)
        }
        assertTrue(loader.toString(), loader.all { !it.isEmpty && Math.abs(it.centerX() - 540) <= 1 } && loader.zipWithNext().all { (a, b) -> a.bottom <= b.top })
        assertTrue(!play.findViewById<View>(R.id.fabContainer).isShown)
        // the page has loaded: a first game's tutorial points at the game's menu, read on the bubble's own backing (the
        // page, not the frame's tint behind the WebView, lies under the bubble), and no text shows a stray mark
        web.webViewClient.onPageFinished(play.webView, web.lastLoadedUrl)
        assertTrue(texts(play.window.decorView).let { "Tap here for the game menu" in it && "—" !in it })
        val tutorial = play.findViewById<TextView>(R.id.textViewTutorial)
        val backing = (tutorial.background as? android.graphics.drawable.ColorDrawable)?.color ?: 0
        assertTrue(tutorial.isShown && android.graphics.Color.alpha(backing) == 255 && androidx.core.graphics.ColorUtils.calculateContrast(tutorial.currentTextColor, backing) >= 4.5)
        // the page's script as a browser runs it (Robolectric's WebView runs none): the player's profile, then the
        // score at full time
        val bridge = web.getJavascriptInterface("DroidHandler") as app.ui.DroidHandlerInterface
        bridge.getUserProfile()
        Thread.sleep(1100) // a second of play
        bridge.postScore("250")
        // the player leaves through the exit dialog: the game session ends and its score is posted
        play.onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val exit = play.supportFragmentManager.fragments.filterIsInstance<app.ui.GameExitDialogFragment>().single()
        tap(exit.requireView().findViewById(R.id.exit_text))
        assertTrue(play.isFinishing)
        val api = app.ui.ApiClientFactory(GamesTestSupport.app).api
        GamesTestSupport.waitUntil {
            api.leaderBoard(10, "102").execute().body()?.leaders?.firstOrNull()?.let { it.name to it.score } == ("StrikerSeven" to "250")
        }
        // kept on the device as the last played game
        assertTrue(JioGamesSdkManager.getInstance(GamesTestSupport.app).getRecentlyPlayedGames(GamesTestSupport.app).contains("Penalty Shootout"))
        // the game's details: its Leaderboard tab's first cell (of three a row) is the player's, name and score read
        val details = open(tapOpens(penaltyShootout(home))!!) as GameDetails
        // its tab labels each on one line
        val tabs = details.getBindingOf().tabLayoutSimilarGames
        leaderboardTab(details)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }.map { tab -> (0 until tab.childCount).map { tab.getChildAt(it) }.filterIsInstance<TextView>().single { it.isShown } }
            .forEach { assertEquals("${it.text}", 1, it.lineCount) }
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        var row: View? = null
        GamesTestSupport.waitUntil {
            texts(details.window.decorView)
            row = all(details.window.decorView).filterIsInstance<RecyclerView>().singleOrNull { it.adapter is app.ui.LeaderBoardAdapter && it.isShown }?.getChildAt(0)
            row != null
        }
        val cells = listOf(R.id.name_text, R.id.score_text).map { row!!.findViewById<TextView>(it) }
        assertEquals(listOf("StrikerSeven", "Score: 250"), cells.map { it.text.toString() })
        cells.forEach { GamesTestSupport.assertReads(it); assertTrue("'${it.text}' is cut", it.paint.measureText(it.text.toString()) <= it.width) }
    }

    /** The name of Penalty Shootout in the feed's Sports section, once the feed shows it. */
    private fun penaltyShootout(home: JioGamesHome): TextView {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        var name: TextView? = null
        GamesTestSupport.waitUntil {
            texts(home.window.decorView)
            val feed = feed(home)
            val row = feed?.recyclerView?.findViewHolderForAdapterPosition(feed.items.indexOfFirst { it.title == "Sports" })?.itemView
            name = row?.let { all(it) }?.filterIsInstance<TextView>()?.singleOrNull { it.id == R.id.textView_heading_hl && it.text == "Penalty Shootout" }
            name != null
        }
        return name!!
    }

    /** The SDK as a host drives it: each time the SDK asks for a token, the host hands it the next one. */
    private fun sdkWithTokens(vararg mobiles: String, asked: MutableList<String>): JioGamesSdk {
        val tokens = mobiles.map { GamesTestSupport.hostJwt(it) }.iterator()
        lateinit var sdk: JioGamesSdk
        sdk = JioGamesSdk(GamesTestSupport.app, object : JioGamesCallbackInterface {
            override fun getJWTToken() {
                asked.add("token")
                if (tokens.hasNext()) sdk.setToken(tokens.next(), "miniapp_fsdl_sp")
            }
            override fun initializeFailed() { asked.add("failed") }
            override fun getAnalytics(obj: com.google.gson.JsonObject) {}
            override fun gamePlayStarted() {}
            override fun gamePlayStopped() {}
            override suspend fun updateCrowns(crownDetail: com.google.gson.JsonArray) {}
            override fun showAppReview() {}
            override fun closeJioGames() {}
        })
        sdk.setEnvironment(JioGamesSdk.Environment.prod, true)
        sdk.loadJioGamesHome(GamesTestSupport.app)
        sdk.setToken(tokens.next(), "miniapp_fsdl_sp")
        return sdk
    }

    @Test
    fun aRejectedHostTokenMakesTheSdkAskForANewOneThatSignsIn() {
        val asked = ArrayList<String>()
        // 9000000000 is no games player: the login answers 401
        sdkWithTokens("9000000000", "9990001111", asked = asked)
        GamesTestSupport.waitUntil { Utils.isLoggedIn }
        assertEquals(listOf("token"), asked)
        assertEquals("SUB7001", Utils.subscriberId)
    }

    @Test
    fun theSdkStopsAskingAfterFourRejectedTokens() {
        val asked = ArrayList<String>()
        sdkWithTokens(*Array(8) { "9000000000" }, asked = asked)
        GamesTestSupport.waitUntil { asked.size >= 4 }
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(List(4) { "token" }, asked)
        assertTrue(!Utils.isLoggedIn)
    }

    @Test
    fun aWebPageGetsItsSessionAndThemeAndTalksThroughTheBridge() {
        // nothing in the games opens this page but such a page's own bridge (LAUNCH_IN_APP_OVERLAY_BROWSER): the first
        // one comes from the SDK's navigation, once the app has opened the games
        val home = GamesTestSupport.openGamesHome()
        Navigation.toGenericWV(home, "https://play.gameportal.example/quiz?sid=<M_SESSION_ID>&theme=<M_THEME>&os=<M_OS>")
        val page = open(shadowOf(GamesTestSupport.app).nextStartedActivity) as JioGamesWV
        val web = shadowOf(page.webView!!)
        // the page's placeholders filled from the SDK's session
        assertTrue(Utils.sessionId.startsWith("sessionid="))
        assertEquals("https://play.gameportal.example/quiz?sid=${Utils.sessionId}&theme=dark&os=android", web.lastLoadedUrl)
        val bridge = web.getJavascriptInterface("DroidHandler") as app.ui.JsBridge
        bridge.postMessage("""{"key":"SET_HEADER_TYPE","value":{"type":2,"title":"Daily quiz","url":"play.gameportal.example"}}""")
        waitForTexts(page, "Daily quiz", "play.gameportal.example")
        // the page's own page view reaches the games analytics (with the config's instant sync)
        val sync = Utils.syncType
        Utils.syncType = "instant"
        bridge.postMessage("""{"key":"SEND_ANALYTICS","value":{"type":"pageViews","data":{"pid":"daily_quiz"}}}""")
        GamesTestSupport.waitUntil { stub.GamesStub.analytics.any { it.contains("daily_quiz") } }
        Utils.syncType = sync
        bridge.postMessage("""{"key":"EXIT_WITHOUT_CONSENT"}""")
        assertTrue(page.isFinishing)
    }

    @Test
    fun logoutEndsTheGamesSession() {
        GamesTestSupport.openGamesHome()
        GamesTestSupport.settle() // the login's own work ends (it starts the rewards SDK)
        val cookie = Utils.sessionId
        JioGamesSdk.logout(GamesTestSupport.app)
        GamesTestSupport.waitUntil { Utils.getDataFromSP(GamesTestSupport.app, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING).toString().isEmpty() }
        // the backend no longer knows the session
        val c = java.net.URL("https://api.games.example/user_profile/?type=10").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Cookie", cookie.substringBefore(";"))
        assertEquals(401, c.responseCode)
        c.disconnect()
    }
}
