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
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.telnenex.baseprojectsetup.data.model.auth.User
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

    /**
     * Opens the games and their home screen (started as soon as the SDK asks for it, before its login ends); a link
     * comes as MainActivity hands a games link (its url extra).
     */
    private fun openHome(link: String? = null): JioGamesHome {
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate()
        GamesTestSupport.waitUntil { config.isComplete }
        val store = Robolectric.buildActivity(AuthActivity::class.java).create().get().sessionStoreManager
        kotlinx.coroutines.runBlocking {
            store.setUserToken("tok-rahul")
            store.setUserWafId("waf-1001")
            store.setUser(User(firstName = "Rahul", mobileNumber = "9800000001"))
        }
        GamesTestSupport.waitUntil { shadowOf(GamesTestSupport.app).nextStartedActivity == null }
        val intent = android.content.Intent(GamesTestSupport.app, JioGamesActivity::class.java).putExtra("url", link)
        val games = Robolectric.buildActivity(JioGamesActivity::class.java, intent).setup()
        var home: JioGamesHome? = null
        GamesTestSupport.waitUntil {
            // the app's entry hands over to the SDK and finishes (a device then destroys it; Robolectric does not)
            if (games.get().isFinishing && !games.get().isDestroyed) games.pause().stop().destroy()
            if (home == null) shadowOf(GamesTestSupport.app).nextStartedActivity
                ?.takeIf { it.component?.className == JioGamesHome::class.java.name }
                ?.let { home = Robolectric.buildActivity(JioGamesHome::class.java, it).setup().get() }
            home != null && Utils.isLoggedIn
        }
        return home!!
    }

    /** The feed the games home shows. */
    private fun feed(home: JioGamesHome) = home.homeFragment.childFragmentManager.fragments.lastOrNull { it is HomeFragment2 } as HomeFragment2?

    /** The texts the screen shows, once laid out (the looper's frames run only as its clock moves). */
    private fun texts(root: View): List<String> {
        repeat(5) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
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
        val home = synchronized(Utils.lock) { openHome() }
        assertEquals("SUB7001", Utils.subscriberId)
        assertEquals("StrikerSeven", Utils.gamerName)
        // the session the login stored before the preferences were ready signs the feed's calls
        GamesTestSupport.waitUntil { (feed(home)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(Utils.sessionId, Utils.getDataFromSP(GamesTestSupport.app, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING))
    }

    @Test
    fun aGamesLinkFromTheAppOpensItsScreenOnceSignedIn() {
        // aId 5001: a slider's list
        openHome("https://www.league-app.example/gamezone?aId=5001&id=501&cn=New%20this%20week")
        var opened: android.content.Intent? = null
        GamesTestSupport.waitUntil {
            opened = shadowOf(GamesTestSupport.app).nextStartedActivity ?: opened
            opened?.component?.className == ViewAllSlider::class.java.name
        }
        assertEquals(501, opened!!.getIntExtra("sliderId", 0))
        // its three games, as banners
        val list = Robolectric.buildActivity(ViewAllSlider::class.java, opened).setup().get()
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
            image.performClick()
            shadowOf(GamesTestSupport.app).nextStartedActivity?.getStringExtra("gameId")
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

        // no See all is dead: a section of more than 3 games that the app lists (Top picks, a slider) shows one, and it
        // opens the list; Recommended for you (games the app opens no list of) shows none
        fun row(title: String) = feed.recyclerView.findViewHolderForAdapterPosition(feed.items.indexOfFirst { it.title == title })!!.itemView
        assertEquals(listOf("Top picks"), feed.items.map { it.title }.filter { row(it).findViewById<View>(R.id.tvViewAll)?.visibility == View.VISIBLE })
        val seeAll = row("Top picks").findViewById<View>(R.id.tvViewAll)
        com.jallerix.sifootball.start.scrolledTo(seeAll)
        tap(seeAll)
        val all = shadowOf(GamesTestSupport.app).nextStartedActivity
        assertEquals(ViewAllSlider::class.java.name, all.component?.className)
        val list = Robolectric.buildActivity(ViewAllSlider::class.java, all).setup().get()
        waitForTexts(list, "Top picks")
        assertEquals(listOf("101", "103", "104", "106"), bannersOpen(list))

        // a cloud game's Play on its page of the Cloud games: its details, whose Play offers the plans to a player
        // without one
        val play = row("Cloud games").findViewById<View>(R.id.button_play_t1_jg)
        com.jallerix.sifootball.start.scrolledTo(play)
        tap(play)
        val toDetails = shadowOf(GamesTestSupport.app).nextStartedActivity
        assertEquals(GameDetails::class.java.name to "105", toDetails.component?.className to toDetails.getStringExtra("gameId"))
        val details = Robolectric.buildActivity(GameDetails::class.java, toDetails).setup().get()
        GamesTestSupport.waitUntil { details.getBindingOf().cardViewPlan.visibility == View.VISIBLE }
        tap(details.getBindingOf().buttonPlay)
        assertEquals(com.galsavik.jiogamessdk.activity.cloud.Subscription::class.java.name,
            shadowOf(GamesTestSupport.app).nextStartedActivity?.component?.className)

        // the Sports tab: the category's games in place of the feed, under the category's description
        GamesTestSupport.openTab(home, 1)
        var sports: RecyclerView? = null
        GamesTestSupport.waitUntil {
            val list = home.homeFragment.childFragmentManager.fragments.lastOrNull() as? app.ui.GameListFragment
            sports = list?.view?.findViewById(R.id.recyclerViewCategoryList)
            sports?.adapter?.itemCount == 2
        }
        assertTrue(home.homeFragment.childFragmentManager.fragments.none { it is HomeFragment2 })
        assertEquals(listOf("Penalty Shootout", "Cricket Blitz"), tilesShown(home.window.decorView, sports!!))
        GamesTestSupport.assertReads(home.homeFragment.requireView().findViewById(R.id.textViewDescriptionCategoryDetails))

        // the Arena tab: the arena's home in its place, the four tabs side by side above it
        val strip = home.homeFragment.binding!!.recyclerViewHeader
        GamesTestSupport.openTab(home, 2)
        GamesTestSupport.waitUntil { home.homeFragment.childFragmentManager.fragments.lastOrNull() is app.ui.ArenaHomeFragment }
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        val tabs = (0 until 4).map { strip.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Home", "Sports", "Arena", "Watch"), tabs.map { it.findViewById<TextView>(R.id.textView_riv16).text.toString() })
        assertEquals(tabs.map { it.left }.toString(), 4, tabs.filter { it.width > 0 && it.isShown }.map { it.left }.distinct().size)
    }

    /** A signed-in games session (as after the SDK's login), then the screen the SDK's navigation starts. */
    private fun open(start: () -> Unit): android.app.Activity {
        GamesTestSupport.signIn("9990001111")
        start()
        val intent = shadowOf(GamesTestSupport.app).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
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
        val list = open { Navigation.toCategoryList(GamesTestSupport.app, "12", 12, "Sports", "Home") }
        waitForTexts(list, "Sports")
        // its two games (Penalty Shootout, Cricket Blitz), as picture tiles
        GamesTestSupport.waitUntil { list.findViewById<RecyclerView>(R.id.recyclerViewCategoryList)?.adapter?.itemCount == 2 }
        assertTrue(!texts(list.window.decorView).contains("No more games like this right now"))
        assertTrue(list.findViewById<RecyclerView>(R.id.recyclerViewCategoryList).childCount == 2)
    }

    @Test
    fun aTemplatePageShowsItsFeed() {
        val page = open { Navigation.toTidActivity(GamesTestSupport.app, "1", "All games") }
        waitForTexts(page, "All games", "Recommended for you", "Cloud games")
    }

    @Test
    fun aSearchFindsGamesByNameOrKeywordAndSaysWhenNoneMatch() {
        val search = open { Navigation.toSearch(GamesTestSupport.app, "g_hm_srh", "Home") } as JGSrch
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
        // in the dark theme the app hands the games
        JioGamesSdkManager.getInstance(GamesTestSupport.app).setTheme(true)
        val details = open { Navigation.toGameDetails(GamesTestSupport.app, "102", "Home", "Home") } as GameDetails
        waitForTexts(details, "Penalty Shootout", "Leaderboard")
        // the tabs: the one tapped is selected, its label read on the tab strip
        val tabs = details.getBindingOf().tabLayoutSimilarGames
        val board = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Leaderboard" }
        com.jallerix.sifootball.start.scrolledTo(board.view)
        tap(board.view)
        assertTrue(board.isSelected)
        GamesTestSupport.assertReads((0 until board.view.childCount).map { board.view.getChildAt(it) }.filterIsInstance<TextView>().single { it.isShown })
        // the trailer first, then the two screenshots; a screenshot opens the full-screen pictures
        assertEquals(3, details.getBindingOf().recyclerViewScreenshot.adapter?.itemCount)
        details.getBindingOf().recyclerViewScreenshot.scrollToPosition(1)
        texts(details.window.decorView)
        val shot = details.getBindingOf().recyclerViewScreenshot.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.screenShot)
        com.jallerix.sifootball.start.scrolledTo(shot)
        tap(shot)
        val shots = shadowOf(GamesTestSupport.app).nextStartedActivity
        assertEquals(Screenshots::class.java.name, shots.component?.className)
        assertEquals(listOf("https://games-cdn.example/img/penalty_ss1.png", "https://games-cdn.example/img/penalty_ss2.png"), shots.getSerializableExtra("list"))
        Robolectric.buildActivity(Screenshots::class.java, shots).setup()
        // the game's board (KeeperKing has played it)
        assertTrue((details.tabContents?.get("Leaderboard") as List<*>).filterIsInstance<app.ui.LeadersItem>().any { it.name == "KeeperKing" })
    }

    @Test
    fun aGamePlayPostsTheGamesScoreAndKeepsItAsLastPlayed() {
        // the player taps Play on Penalty Shootout's row of the feed's Sports section
        val home = openHome()
        GamesTestSupport.waitUntil { feed(home)?.items.orEmpty().any { it.title == "Sports" } }
        lateinit var row: View
        GamesTestSupport.waitUntil {
            texts(home.window.decorView)
            row = feed(home)!!.recyclerView.findViewHolderForAdapterPosition(feed(home)!!.items.indexOfFirst { it.title == "Sports" })!!.itemView
            row.findViewById<View>(R.id.textView_heading_hl) != null
        }
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val name = all(row).filterIsInstance<TextView>().single { it.id == R.id.textView_heading_hl && it.text == "Penalty Shootout" }
        val playButton = (name.parent as View).findViewById<View>(R.id.button_play_hl)
        com.jallerix.sifootball.start.scrolledTo(playButton)
        tap(playButton)
        val toPlay = shadowOf(GamesTestSupport.app).nextStartedActivity
        assertEquals(GamePlay::class.java.name, toPlay.component?.className)
        val play = Robolectric.buildActivity(GamePlay::class.java, toPlay).setup().get()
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
        val page = open {
            Navigation.toGenericWV(GamesTestSupport.app, "https://play.gameportal.example/quiz?sid=<M_SESSION_ID>&theme=<M_THEME>&os=<M_OS>")
        } as JioGamesWV
        val web = shadowOf(page.webView!!)
        // the page's placeholders filled from the SDK's session
        assertTrue(Utils.sessionId.startsWith("sessionid="))
        assertEquals("https://play.gameportal.example/quiz?sid=${Utils.sessionId}&theme=light&os=android", web.lastLoadedUrl)
        val bridge = web.getJavascriptInterface("DroidHandler") as app.ui.JsBridge
        bridge.postMessage("""{"key":"SET_HEADER_TYPE","value":{"type":2,"title":"Daily quiz","url":"play.gameportal.example"}}""")
        waitForTexts(page, "Daily quiz", "play.gameportal.example")
        bridge.postMessage("""{"key":"EXIT_WITHOUT_CONSENT"}""")
        assertTrue(page.isFinishing)
    }

    @Test
    fun logoutEndsTheGamesSession() {
        GamesTestSupport.signIn("9990001111")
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
