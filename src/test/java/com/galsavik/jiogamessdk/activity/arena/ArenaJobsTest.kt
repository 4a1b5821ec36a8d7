package com.galsavik.jiogamessdk.activity.arena

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ApiClientFactory
import android.webkit.WebView
import app.ui.ArenaJsBridge
import app.ui.JoinTournamentSheet
import app.ui.LeaderboardDialogFragment
import app.ui.TournamentFragment
import app.ui.TournamentListFragment
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.activity.JioGamesHome
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.galsavik.appEconomySP.activities.CrownsActivity
import com.jallerix.sifootball.start.tap
import androidx.core.view.allViews
import androidx.core.view.children

/**
 * The arena as the player reaches it (the app's user signs in at the launcher and opens the games, whose login loads
 * the crown balance, then taps the Arena tab; each arena screen logs in to the arena itself, its answers on the main
 * thread as on a device) over the stub backend: the arena home, joining with and without enough crowns (the crowns of
 * the player's rewards account, which the crowns home shows), the lists (ViewAllT and its error page, ViewAllC7,
 * ViewAllC8, MyTournament, TournamentStory), a score the game page posts, and the full leaderboard (LeaderBoardA, from
 * the game's menu). The player's taps are a finger's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class ArenaJobsTest {

    private val app get() = GamesTestSupport.app

    /** The test's end (AppStart.finish) after the compose rule's own (the crowns home is a Compose screen). */
    @get:org.junit.Rule(order = 0)
    val ended = object : org.junit.rules.ExternalResource() {
        override fun after() = com.jallerix.sifootball.AppStart.finish()
    }

    @get:org.junit.Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Before
    fun start() {
        com.jallerix.sifootball.AppStart.prepare()
        GamesTestSupport.retrofitAsOnADevice()
        // the rewards accounts (the crowns the SDK shows) as the data has them
        com.galsavik.appEconomySP.RewardsTestSupport.freshStart()
        GamesTestSupport.freshStart()
        stub.ArenaStub.reset()
    }

    /** The arena's clock and standings back to the data's (a test moves the clock). */
    @After
    fun end() {
        stub.ArenaStub.reset()
    }

    /**
     * The arena home as the app's user [mobile] (Vik, whose games player is KeeperKing, unless named) reaches it: the
     * games from the launcher, then their Arena tab; the games home once the tab shows its showcase.
     */
    private fun arenaHome(mobile: String = "9990002222"): JioGamesHome {
        val home = GamesTestSupport.openGamesHome(mobile)
        GamesTestSupport.openTab(home, 2)
        GamesTestSupport.waitUntil { list(home)?.adapter?.itemCount ?: 0 > 0 }
        return home
    }

    private fun list(home: JioGamesHome) = home.findViewById<RecyclerView>(R.id.recycler_view_arena_home)

    /** The arena home's rows laid out on a screen. */
    private fun laidOut(home: JioGamesHome): RecyclerView = list(home).also {
        shadowOf(Looper.getMainLooper()).idle()
        GamesTestSupport.laidOut(home.window.decorView)
    }

    /** The arena home's row of type [T], scrolled to. */
    private inline fun <reified T> rowOf(home: JioGamesHome): T = (0 until list(home).adapter!!.itemCount).firstNotNullOf {
        list(home).scrollToPosition(it)
        laidOut(home).findViewHolderForAdapterPosition(it) as? T
    }

    /** The tournament cards the arena home shows in its category rows (C2, C4). */
    private fun cards(home: JioGamesHome): List<View> {
        val rows = laidOut(home)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.flatMap { row ->
            val cards = row.findViewById<RecyclerView>(R.id.recyclerView_c2) ?: row.findViewById<RecyclerView>(R.id.recyclerView_c4)
            if (cards == null) emptyList() else (0 until cards.childCount).map { cards.getChildAt(it) }
        }
    }

    /** The card of [tournament] in the Daily tournaments row. */
    private fun dailyCard(home: JioGamesHome, tournament: Int): View {
        val rows = laidOut(home)
        val daily = (0 until rows.childCount).firstNotNullOf { rows.getChildAt(it).findViewById<RecyclerView>(R.id.recyclerView_c2) }
        val at = (daily.adapter as app.ui.TournamentAdapter2).mainObject.arenaItems.indexOfFirst { it.itemId == tournament }
        return daily.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** Taps the view [id] of the card of [tournament] in the Daily tournaments row, as a player does. */
    private fun tapOnDailyCard(home: JioGamesHome, tournament: Int, id: Int) {
        val view = dailyCard(home, tournament).findViewById<View>(id)
        com.jallerix.sifootball.start.scrolledTo(view)
        tap(view)
    }

    /** Rahul joins Fruit Slash Daily (50 of his 130 crowns) from the arena home, and its game starts: the home. */
    private fun rahulJoinsFruitSlashDaily(): JioGamesHome {
        val home = arenaHome("9800000001")
        GamesTestSupport.waitUntil { Utils.currencyValue >= 50 }
        tap(joinSheet(home, 5001).findViewById<Button>(R.id.standAloneButton))
        GamesTestSupport.waitUntil { shadowOf(app).nextStartedActivity?.component?.className == GPArena::class.java.name }
        return home
    }

    /** Taps the join button of the card of [tournament] (of the Daily tournaments row); the join sheet it opens. */
    private fun joinSheet(home: JioGamesHome, tournament: Int): View {
        tapOnDailyCard(home, tournament, R.id.button_join_c2)
        GamesTestSupport.waitUntil { home.supportFragmentManager.fragments.any { it is JoinTournamentSheet } }
        return home.supportFragmentManager.fragments.filterIsInstance<JoinTournamentSheet>().single().requireView()
    }

    /**
     * The dialog's window laid out on a 1080x1920 screen: its content has its own opaque background, and each text
     * shows, with a size, in a colour that reads against that background.
     */
    private fun assertReadable(dialog: android.app.Dialog, content: View, vararg texts: TextView) {
        GamesTestSupport.laidOut(dialog.window!!.decorView)
        val background = (content.background as? android.graphics.drawable.ColorDrawable ?: throw AssertionError("no background of its own")).color
        for (text in texts) {
            assertTrue("${text.text} is not shown", text.isShown && text.width > 0 && text.height > 0)
            assertTrue("${text.text}: ${Integer.toHexString(text.currentTextColor)} on ${Integer.toHexString(background)}",
                androidx.core.graphics.ColorUtils.calculateContrast(text.currentTextColor, background) >= 4.5)
        }
    }

    @Test
    fun theArenaHomeShowsTheShowcaseAndItsChallengesLists() {
        val home = arenaHome()
        // two tournament categories, two challenges and the player's games
        assertEquals(5, list(home).adapter!!.itemCount)
        // the categories' cards (Daily: Fruit Slash Daily, Road Racer High Roller; Free: Block Tower Free), each with its
        // picture, prize and join button
        val cards = cards(home)
        assertEquals(3, cards.size)
        cards.forEach { card ->
            assertTrue("a card is ${card.width}x${card.height}", card.isShown && card.width > 0 && card.height > 0)
            assertTrue((card.findViewById<View>(R.id.button_join_c2) ?: card.findViewById(R.id.button_action)).height > 0)
            listOfNotNull(card.findViewById<TextView>(R.id.textView_win_c2), card.findViewById(R.id.button_join_text_c2)).forEach { GamesTestSupport.assertReads(it) }
        }

        // the C7 challenge (Stack 20 blocks): each task a row of its own, its crowns and target apart and readable; its
        // See all opens the list of the challenge's tasks
        val c7 = rowOf<app.ui.ArenaChallengeViewHolder>(home)
        val c7Tasks = c7.itemView.findViewById<RecyclerView>(R.id.recyclerView_c7)
        assertEquals(2, c7Tasks.childCount)
        (0 until 2).map { c7Tasks.getChildAt(it) }.forEach { task ->
            val texts = listOf(R.id.textView_crown, R.id.textView_targetScore).map { task.findViewById<TextView>(it) }
            texts.forEach { GamesTestSupport.assertReads(it) }
            val (crown, target) = texts.map { bounds(it) }
            assertTrue("a task is ${task.height} px high; $crown, $target", task.height < 1920 / 4 && !android.graphics.Rect.intersects(crown, target))
        }
        val c7SeeAll = c7.itemView.findViewById<View>(R.id.linearLayout_viewAll_c7)
        com.jallerix.sifootball.start.scrolledTo(c7SeeAll)
        tap(c7SeeAll)
        val c7All = Robolectric.buildActivity(ViewAllC7::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Stack 20 blocks", c7All.title.toString())
        GamesTestSupport.waitUntil { c7All.binding.recyclerView.visibility == View.VISIBLE && c7All.binding.recyclerView.childCount == 2 }

        // a C8 challenge's Play opens its list: a row for its task (Road Racer, target 120)
        val c8 = rowOf<app.ui.ViewTypeEightHolder>(home)
        val c8Play = c8.itemView.findViewById<View>(R.id.buttonSeeAll)
        com.jallerix.sifootball.start.scrolledTo(c8Play)
        tap(c8Play)
        val all = Robolectric.buildActivity(ViewAllC8::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tasks = all.binding.recyclerViewViewTypeChallengeC8
        GamesTestSupport.waitUntil { tasks.adapter?.itemCount == 1 }
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        tasks.layout(0, 0, 1080, 1920)
        val task = tasks.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("120", task.findViewById<TextView>(R.id.textViewTargetScore).text.toString())
        // it ends in under a day: the countdown ticks on the header
        GamesTestSupport.waitUntil { all.binding.remainingTimeText.text.matches(Regex("\\d+H:\\d+M:\\d+S Left")) }
    }

    /** Taps the Daily tournaments row's See all: the list it opens. */
    private fun seeAll(home: JioGamesHome): ViewAllT {
        val rows = laidOut(home)
        val daily = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<View>(R.id.recyclerView_c2) != null }
        val seeAll = daily.findViewById<TextView>(R.id.textView_viewAll_C2)
        com.jallerix.sifootball.start.scrolledTo(seeAll)
        tap(seeAll)
        return Robolectric.buildActivity(ViewAllT::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** Taps the arena's See all, then its crowns button: the crowns home, once its header shows [balance]; the See all. */
    private fun crownsHomeShows(home: JioGamesHome, balance: Int): ViewAllT {
        val all = seeAll(home)
        tap(all.binding.earnCrownButton)
        GamesTestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val crowns = shadowOf(app).nextStartedActivity
        assertEquals(CrownsActivity::class.java.name, crowns.component!!.className)
        Robolectric.buildActivity(CrownsActivity::class.java, crowns).setup()
        compose.waitUntil(15_000) {
            compose.onAllNodes(hasContentDescription("User Balance") and hasText("$balance")).fetchSemanticsNodes().isNotEmpty()
        }
        return all
    }

    @Test
    fun joiningWithEnoughCrownsJoinsAndTheBalanceDrops() {
        // Rahul's rewards account holds 120 crowns, and the day's first login earns 10; the crowns home shows the 130,
        // and the arena the same once it has been there
        val home = arenaHome("9800000001")
        GamesTestSupport.waitUntil { stub.RewardsStub.balance("SUB7001", "Crowns") == 130 }
        crownsHomeShows(home, 130)
        GamesTestSupport.waitUntil { Utils.currencyValue == 130 }
        // Fruit Slash Daily costs 50: its fee comes off the crowns the See all shows, and the crowns home shows the same
        val sheet = joinSheet(home, 5001)
        tap(sheet.findViewById<Button>(R.id.standAloneButton))
        GamesTestSupport.waitUntil { Utils.currencyValue == 80 }
        assertEquals(80, stub.RewardsStub.balance("SUB7001", "Crowns"))
        assertEquals(GPArena::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("80", crownsHomeShows(home, 80).binding.currencyText.text.toString())
    }

    @Test
    fun aJoinedTournamentsCardOffersPlayAgainWithoutItsFee() {
        // Rahul joins Fruit Slash Daily (50 crowns); back on the Arena tab, its card offers Play Again, with neither the
        // fee nor the crown beside it
        val home = rahulJoinsFruitSlashDaily()
        GamesTestSupport.openTab(home, 0)
        GamesTestSupport.openTab(home, 2)
        GamesTestSupport.waitUntil { list(home)?.adapter?.itemCount ?: 0 > 0 }
        val card = dailyCard(home, 5001)
        assertEquals("Play Again", card.findViewById<TextView>(R.id.button_join_text_c2).text.toString())
        assertTrue(listOf(R.id.button_join_value_text_c2, R.id.button_join_crownImage_c2).none { card.findViewById<View>(it).isShown })
    }

    @Test
    fun joiningWithTooFewCrownsSaysSo() {
        // Vik holds 50 crowns (40 and the day's login reward); Road Racer High Roller costs 500
        val home = arenaHome()
        GamesTestSupport.waitUntil { stub.RewardsStub.balance("SUB7002", "Crowns") == 50 }
        val sheet = joinSheet(home, 5003)
        assertEquals("Uhh! You don’t have enough crowns to play!", sheet.findViewById<TextView>(R.id.textViewStandAlone).text.toString())
        assertEquals("EARN CROWNS", sheet.findViewById<Button>(R.id.standAloneButton).text.toString())
        // the sheet draws its own content: the player's avatar, the warning and its button
        assertReadable(home.supportFragmentManager.fragments.filterIsInstance<JoinTournamentSheet>().single().requireDialog(), sheet,
            sheet.findViewById(R.id.textViewStandAlone))
        assertTrue(sheet.findViewById<View>(R.id.imageViewMainAvatar).height > 0 && sheet.findViewById<View>(R.id.standAloneButton).isShown)
        assertEquals(50, stub.RewardsStub.balance("SUB7002", "Crowns"))
    }

    @Test
    fun viewAllListsTheCategorysLiveTournaments() {
        // Rahul joins Fruit Slash Daily (50 of his 130 crowns); then the Daily tournaments row's See all, once the day's
        // tournaments are over: the error page
        val home = rahulJoinsFruitSlashDaily()
        stub.ArenaStub.now += 86401
        val all = seeAll(home)
        GamesTestSupport.waitUntil { all.binding.errorLayout.visibility == View.VISIBLE }
        // back in their hours, its Try again lists Fruit Slash Daily and Road Racer High Roller; the weekend one is over
        stub.ArenaStub.now -= 86401
        tap(all.binding.retryButton)
        GamesTestSupport.waitUntil { all.binding.viewAllRecycler.adapter?.itemCount == 2 }
        GamesTestSupport.laidOut(all.window.decorView)
        val shown = all.binding.viewAllRecycler
        assertTrue(shown.isShown && shown.childCount == 2 && (0 until 2).all { shown.getChildAt(it).height > 0 })
        (0 until 2).forEach { GamesTestSupport.assertReads(shown.getChildAt(it).findViewById(R.id.joinLabel)) }
        // the joined one's card offers Play Again, and no card shows a stray mark
        val texts = shown.allViews.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()
        assertTrue(texts.toString(), "Play Again" in texts && "—" !in texts)
        // a row's story button opens the tournament's story
        tap(shown.getChildAt(0).findViewById(R.id.storyButton))
        assertEquals(TournamentStory::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aClosedSeeAllStopsListening() {
        // the Daily tournaments row's See all, opened and then closed: neither of its receivers stays registered
        val home = arenaHome()
        val rows = laidOut(home)
        val seeAll = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<View>(R.id.recyclerView_c2) != null }
            .findViewById<TextView>(R.id.textView_viewAll_C2)
        com.jallerix.sifootball.start.scrolledTo(seeAll)
        tap(seeAll)
        Robolectric.buildActivity(ViewAllT::class.java, shadowOf(app).nextStartedActivity).setup().destroy()
        val left = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
        assertTrue(left.toString(), left.none { it is ViewAllT.ViewAllReceiver || it is ViewAllT.EconomyEventReceiver })
    }

    /** Taps the button of the free Block Tower tournament's card: it joins at once and opens the game (its start returned). */
    private fun joinFree(home: JioGamesHome): android.content.Intent {
        val free = cards(home).single { it.findViewById<View>(R.id.button_action) != null }.findViewById<View>(R.id.button_action)
        com.jallerix.sifootball.start.scrolledTo(free)
        tap(free)
        GamesTestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.also { assertEquals(GPArena::class.java.name, it.component!!.className) }
    }

    @Test
    fun aPostedScorePutsThePlayerOnTheTournamentsFullLeaderboard() {
        // (in the dark theme the app hands the games) the free tournament's game, three minutes before it ends: its
        // card's clock, red, reads
        stub.ArenaStub.now += 7200 - 180
        val home = arenaHome()
        GamesTestSupport.assertReads(cards(home).single { it.findViewById<View>(R.id.button_action) != null }.findViewById(R.id.timerText_c4))
        val game = Robolectric.buildActivity(GPArena::class.java, joinFree(home)).setup().get()
        // while it launches: the prize breakup, each rank's prize read on its card
        val prizes = game.findViewById<android.view.ViewGroup>(R.id.linearLayoutPrizeBreakup)
        GamesTestSupport.waitUntil { prizes.childCount > 0 }
        GamesTestSupport.assertReads(game.findViewById(R.id.textViewPrizeBreakup))
        (0 until prizes.childCount).forEach { GamesTestSupport.assertReads(prizes.getChildAt(it).findViewById(R.id.textViewRankA)) }
        // the game's score (as its page posts it with the arena login)
        val json = "application/json; charset=utf-8".toMediaType()
        ApiClientFactory(app).arenaApi.postScore("""{"id":5002,"score":9999}""".toRequestBody(json), "10").execute()
        // the page has loaded: the game's menu, its Leaderboard
        val web = game.findViewById<WebView>(R.id.webView_gamePlay)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        tap(game.findViewById(R.id.fabMainGPA))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        tap(game.findViewById(R.id.fabLeaderBoardGPA))
        val board = Robolectric.buildActivity(LeaderBoardA::class.java, shadowOf(app).nextStartedActivity).setup().get()
        GamesTestSupport.waitUntil { board.binding.textRank.text.toString() == "1" }
        assertEquals("9999", board.binding.textScore.text.toString())
        // the tournament's clock, red, reads
        GamesTestSupport.waitUntil { board.binding.timerText.text.isNotEmpty() }
        GamesTestSupport.laidOut(board.window.decorView)
        GamesTestSupport.assertReads(board.binding.timerText)
        // every other rank a row below, its cells side by side: Ravi second with 75
        val list = board.binding.recyclerView
        GamesTestSupport.waitUntil { list.childCount == 1 }
        val cells = listOf(R.id.textViewItem_rank_lb, R.id.textViewItem_player_lb, R.id.textViewItem_score_lb).map { list.getChildAt(0).findViewById<TextView>(it) }
        assertEquals(listOf("2", "Ravi", "75"), cells.map { it.text.toString() })
        val at = cells.map { IntArray(2).also { xy -> it.getLocationInWindow(xy) } }
        assertTrue(at.map { it.toList() }.toString(), at.zipWithNext().all { (a, b) -> a[0] < b[0] && a[1] == b[1] } && cells.all { it.isShown && it.width > 0 })
    }

    @Test
    fun aScoreTheGamePostsMovesThePlayerUpTheLeaderboard() {
        // the free Block Tower tournament is joined at once and its game opens
        val game = Robolectric.buildActivity(GPArena::class.java, joinFree(arenaHome())).setup().get()
        val page = shadowOf(game.findViewById<WebView>(R.id.webView_gamePlay))
        assertTrue(page.lastLoadedUrl.startsWith("https://arena.games.example/play/102/index.html"))
        // the page ends a game as the game page does: DroidHandler.postScore; a first 50 leaves Ravi (75) on top, his
        // score and his prize apart, both read
        val bridge = page.getJavascriptInterface("DroidHandler") as ArenaJsBridge
        bridge.postScore("50")
        shadowOf(Looper.getMainLooper()).idle()
        val first = game.supportFragmentManager.findFragmentByTag("leaderBoard") as LeaderboardDialogFragment
        GamesTestSupport.waitUntil { first.leaderboardItems?.firstOrNull()?.player == "Ravi" }
        GamesTestSupport.laidOut(first.requireDialog().window!!.decorView)
        val ravi = first.binding.leaderboardList.findViewHolderForAdapterPosition(0)!!.itemView
        val (score, prize) = listOf(R.id.textViewItem_score_portrait, R.id.textViewItem_crown).map { ravi.findViewById<TextView>(it) }
        assertEquals(listOf("75", "50"), listOf(score, prize).map { it.text.toString() })
        assertReadable(first.requireDialog(), first.binding.root, score, prize)
        assertTrue("${bounds(score)}, ${bounds(prize)}", bounds(score).right < bounds(prize).left)
        // its Play again, and the next game's 120 moves the player up
        tap(first.binding.playAgainButton)
        bridge.postScore("120")
        shadowOf(Looper.getMainLooper()).idle()
        val board = game.supportFragmentManager.findFragmentByTag("leaderBoard") as LeaderboardDialogFragment
        // Ravi led with 75
        GamesTestSupport.waitUntil { board.leaderboardItems?.firstOrNull()?.player == "KeeperKing" }
        assertEquals("Ravi", board.leaderboardItems!![1]!!.player)
        // the dialog shows the game's score, its clock and the board's rows
        assertReadable(board.requireDialog(), board.binding.root, board.binding.scoreText, board.binding.countDownText)
        // the player's own row (KeeperKing's, on its own colour) and Ravi's on the dialog's
        val rows = board.binding.leaderboardList
        assertTrue(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.textViewItem_self_player_portrait).isShown)
        assertReadable(board.requireDialog(), board.binding.root,
            rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.textViewItem_player_portrait))
        bridge.back()
        assertTrue(game.isFinishing)
    }

    private fun bounds(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { (x, y) -> android.graphics.Rect(x, y, x + v.width, y + v.height) }

    /** The [page]'s count of events reads, clear of every button the page shows. */
    private fun assertCountReads(page: app.ui.TournamentBinding) {
        GamesTestSupport.laidOut(page.root.rootView)
        GamesTestSupport.assertReads(page.numberOfEventsText)
        page.root.allViews.filter { it is Button && it.isShown }
            .forEach { assertTrue("$it lies over the count", !android.graphics.Rect.intersects(bounds(it), bounds(page.numberOfEventsText))) }
    }

    /**
     * Taps My Tournaments on the arena home's row of the player's games, then the tab [tab] (Ongoing, Completed), whose
     * label then reads.
     */
    private fun myTournaments(home: JioGamesHome, tab: Int): MyTournament {
        val link = rowOf<app.ui.TournamentHeaderViewHolder>(home).itemView.findViewById<View>(R.id.textView_my_tournament_c5)
        com.jallerix.sifootball.start.scrolledTo(link)
        tap(link)
        val mine = Robolectric.buildActivity(MyTournament::class.java, shadowOf(app).nextStartedActivity).setup().get()
        GamesTestSupport.laidOut(mine.window.decorView)
        val label = mine.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout_tournaments).getTabAt(tab)!!.view
        tap(label)
        GamesTestSupport.assertReads(label.children.filterIsInstance<TextView>().first())
        assertEquals(tab, mine.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager_tournaments).currentItem)
        return mine
    }

    @Test
    fun myTournamentsListsTheLiveOneJoinedAndThenTheCompletedOne() {
        // the player joins the free tournament
        val home = arenaHome()
        joinFree(home)
        val live = myTournaments(home, 0)
        GamesTestSupport.waitUntil {
            live.supportFragmentManager.fragments.filterIsInstance<TournamentListFragment>().firstOrNull()
                ?.binding?.numberOfEventsText?.text.toString() == "1 Events"
        }
        // the count above the tournament's card, whose Play shows
        val page = live.supportFragmentManager.fragments.filterIsInstance<TournamentListFragment>().first().binding
        assertCountReads(page)
        assertTrue(page.tournamentRecycler.getChildAt(0).findViewById<View>(R.id.button_riog).isShown)
        // the tournament ends
        stub.ArenaStub.now += 7201
        val done = myTournaments(home, 1)
        GamesTestSupport.waitUntil {
            done.supportFragmentManager.fragments.filterIsInstance<TournamentFragment>().firstOrNull()
                ?.binding?.numberOfEventsText?.text.toString() == "1 Events"
        }
        val ended = done.supportFragmentManager.fragments.filterIsInstance<TournamentFragment>().first().binding
        assertCountReads(ended)
        // its card's name and slots read, apart
        val (name, slots) = listOf(R.id.textView_game_name, R.id.textView_tournament_slot_count).map { ended.tournamentRecycler.getChildAt(0).findViewById<TextView>(it) }
        listOf(name, slots).forEach { GamesTestSupport.assertReads(it) }
        assertTrue("$name, $slots", !android.graphics.Rect.intersects(bounds(name), bounds(slots)))
    }

    @Test
    fun theTournamentStoryShowsTheGamesLiveTournaments() {
        // Rahul joins Fruit Slash Daily, its fourth player (a story links its full leaderboard past three)
        val home = rahulJoinsFruitSlashDaily()
        // two hours earlier (Fruit Slash Daily about to start, Fruit Slash Weekend still on), the info of its card
        stub.ArenaStub.now -= 7200
        tapOnDailyCard(home, 5001, R.id.linearLayoutInfo)
        val story = Robolectric.buildActivity(TournamentStory::class.java, shadowOf(app).nextStartedActivity).setup().get()
        GamesTestSupport.waitUntil { story.binding.storyView.adapter?.itemCount == 2 }
        assertEquals(2, story.storiesCount)
        // its page: the game's name clear of the back control and of the stories' progress bars; the prize, the clock
        // and Play read on the screen; its Share shares the tournament's link; its Full leaderboard opens the
        // tournament's board
        lateinit var page: View
        GamesTestSupport.waitUntil {
            GamesTestSupport.laidOut(story.window.decorView)
            page = (story.binding.storyView.getChildAt(0) as RecyclerView).getChildAt(0) ?: return@waitUntil false
            page.findViewById<TextView>(R.id.textView_tournament_countDown).text.isNotEmpty()
        }
        assertEquals("500", page.findViewById<TextView>(R.id.tournament_textView_crown).text.toString())
        // its prize rows (rank 1: 300, ranks 2-3: 100) and its top three players by name, each read
        val prizes = page.findViewById<RecyclerView>(R.id.prize_breakup_recyclerview)
        assertEquals(listOf("300", "100"), (0 until prizes.childCount).map { prizes.getChildAt(it).findViewById<TextView>(R.id.prizebreakup_crowns) }
            .onEach { GamesTestSupport.assertReads(it) }.map { it.text.toString() })
        assertEquals(listOf("Asha", "Ravi", "Meera"), listOf(R.id.textView_rank_one, R.id.textView_rank_two, R.id.textView_rank_three)
            .map { page.findViewById<TextView>(it) }.onEach { GamesTestSupport.assertReads(it) }.map { it.text.toString() })
        // with their pictures (none has one: the default avatar), small; names and pictures on the screen
        val avatars = listOf(R.id.imageView_rank_one, R.id.imageView_rank_two, R.id.imageView_rank_three).map { page.findViewById<android.widget.ImageView>(it) }
        GamesTestSupport.waitUntil { avatars.all { (it.drawable?.intrinsicWidth ?: 0) > 0 } }
        GamesTestSupport.laidOut(story.window.decorView)
        (avatars + listOf(R.id.textView_rank_one, R.id.textView_rank_two, R.id.textView_rank_three).map { page.findViewById<View>(it) }).forEach {
            assertTrue("${bounds(it)}", it.isShown && it.height in 1..1920 / 10 && android.graphics.Rect(0, 0, 1080, 1920).contains(bounds(it)))
        }
        val name = page.findViewById<TextView>(R.id.textView_game_name)
        listOf(story.binding.backBtn, story.binding.viewStories2).forEach {
            assertTrue("${bounds(name)}, ${bounds(it)}", it.isShown && !android.graphics.Rect.intersects(bounds(name), bounds(it)))
        }
        listOf(R.id.textView_game_name, R.id.tournament_textView_crown, R.id.textView_tournament_countDown, R.id.button_play_tournaments, R.id.invite_now_textview)
            .forEach { GamesTestSupport.assertReads(page.findViewById(it)) }
        tap(page.findViewById(R.id.invite_now_textview))
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("&id=5001&"))
        tap(page.findViewById(R.id.full_leaderboard_textview))
        val board = shadowOf(app).nextStartedActivity
        assertEquals(LeaderBoardA::class.java.name to "5001", board.component!!.className to board.getStringExtra("tournamentId"))
        // a tap on the story's right half (on the game's picture) moves to Fruit Slash Weekend, whose story goes on
        // playing: its bar fills as the clock moves (a press whose end the story missed paused it after half a second);
        // frames come only as the test moves the clock
        assertEquals(0, story.binding.storyView.currentItem)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        tap(page.findViewById(R.id.tournament_imageView_gameIcon), across = 0.75f)
        Thread.sleep(700)
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }
        assertEquals(1, story.binding.storyView.currentItem)
        GamesTestSupport.laidOut(story.window.decorView)
        val next = (story.binding.storyView.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        GamesTestSupport.waitUntil { next.findViewById<TextView>(R.id.textView_game_name).text.toString() == "Fruit Slash Weekend" }
        val bar = story.binding.viewStories2.getChildAt(1) as android.widget.ProgressBar
        assertTrue("${bar.progress}", !story.binding.viewStories2.isPaused && bar.progress in 1..999)
    }

}
