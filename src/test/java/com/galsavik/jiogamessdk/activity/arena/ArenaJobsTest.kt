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
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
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

/**
 * The arena as the SDK opens it (Navigation after the SDK's login, which loads the crown balance; each arena screen
 * logs in to the arena itself, its answers on the main thread as on a device) over the stub backend: the arena home,
 * joining with and without enough crowns, the lists (ViewAllT, ViewAllC7, ViewAllC8, MyTournament, TournamentStory),
 * a score the game page posts, and the full leaderboard (LeaderBoardA).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class ArenaJobsTest {

    private val app get() = GamesTestSupport.app

    @Before
    fun start() {
        com.jallerix.sifootball.AppStart.prepare()
        GamesTestSupport.retrofitAsOnADevice()
        GamesTestSupport.freshStart()
        stub.ArenaStub.reset()
    }

    /** The arena's clock and standings back to the data's (a test moves the clock). */
    @After
    fun end() {
        stub.ArenaStub.reset()
        com.jallerix.sifootball.AppStart.finish()
    }

    /** Enters the games through the SDK's login (it loads the crown balance); no arena token yet. */
    private fun login(mobile: String) = GamesTestSupport.signIn(mobile)

    /** The arena home as the games tab opens it, once its showcase is shown. */
    private fun arenaHome(): HomeArena {
        Navigation.toArena(app)
        val home = Robolectric.buildActivity(HomeArena::class.java, shadowOf(app).nextStartedActivity).setup().get()
        GamesTestSupport.waitUntil { list(home).adapter?.itemCount ?: 0 > 0 }
        return home
    }

    private fun list(home: HomeArena) = home.findViewById<RecyclerView>(R.id.recycler_view_arena_home)

    /** The arena home's rows laid out on a screen. */
    private fun laidOut(home: HomeArena): RecyclerView = list(home).also {
        shadowOf(Looper.getMainLooper()).idle()
        val root = home.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** The tournament cards the arena home shows in its category rows (C2, C4). */
    private fun cards(home: HomeArena): List<View> {
        val rows = laidOut(home)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.flatMap { row ->
            val cards = row.findViewById<RecyclerView>(R.id.recyclerView_c2) ?: row.findViewById<RecyclerView>(R.id.recyclerView_c4)
            if (cards == null) emptyList() else (0 until cards.childCount).map { cards.getChildAt(it) }
        }
    }

    /** Taps the join button of the card of [tournament] (of the Daily tournaments row), as a player does; the join sheet it opens. */
    private fun joinSheet(home: HomeArena, tournament: Int): View {
        val rows = laidOut(home)
        val daily = (0 until rows.childCount).firstNotNullOf { rows.getChildAt(it).findViewById<RecyclerView>(R.id.recyclerView_c2) }
        val at = (daily.adapter as app.ui.TournamentAdapter2).mainObject.arenaItems.indexOfFirst { it.itemId == tournament }
        val button = daily.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.button_join_c2)
        assertTrue("the join button is ${button.width}x${button.height}", button.isShown && button.width > 0 && button.height > 0)
        button.performClick()
        GamesTestSupport.waitUntil { home.supportFragmentManager.fragments.any { it is JoinTournamentSheet } }
        return home.supportFragmentManager.fragments.filterIsInstance<JoinTournamentSheet>().single().requireView()
    }

    /**
     * The dialog's window laid out on a 1080x1920 screen: its content has its own opaque background, and each text
     * shows, with a size, in a colour that reads against that background.
     */
    private fun assertReadable(dialog: android.app.Dialog, content: View, vararg texts: TextView) {
        val window = dialog.window!!.decorView
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, 1080, 1920)
        val background = (content.background as? android.graphics.drawable.ColorDrawable ?: throw AssertionError("no background of its own")).color
        for (text in texts) {
            assertTrue("${text.text} is not shown", text.isShown && text.width > 0 && text.height > 0)
            assertTrue("${text.text}: ${Integer.toHexString(text.currentTextColor)} on ${Integer.toHexString(background)}",
                androidx.core.graphics.ColorUtils.calculateContrast(text.currentTextColor, background) >= 4.5)
        }
    }

    @Test
    fun theArenaHomeShowsTheShowcaseAndTheCrownBalance() {
        // the second user of the games data holds 40 crowns
        login("9990002222")
        val home = arenaHome()
        // two tournament categories and two challenges
        assertEquals(4, list(home).adapter!!.itemCount)
        // the categories' cards (Daily: Fruit Slash Daily, Road Racer High Roller; Free: Block Tower Free), each with its
        // picture, prize and join button
        val cards = cards(home)
        assertEquals(3, cards.size)
        cards.forEach { card ->
            assertTrue("a card is ${card.width}x${card.height}", card.isShown && card.width > 0 && card.height > 0)
            assertTrue((card.findViewById<View>(R.id.button_join_c2) ?: card.findViewById(R.id.button_action)).height > 0)
        }
        // the crowns of the player's rewards account: the 40 they hold and the day's first login reward (10), once it has come
        runCatching { GamesTestSupport.waitUntil { home.invalidateOptionsMenu(); home.crownTextView?.text.toString() == "50" } }
        assertEquals("50", home.crownTextView!!.text.toString())

        // a C8 challenge's Play opens its list: a row for its task (Road Racer, target 120)
        val rows = list(home)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 1920)
        val c8 = (0 until rows.adapter!!.itemCount).firstNotNullOf { rows.findViewHolderForAdapterPosition(it) as? app.ui.ViewTypeEightHolder }
        c8.itemView.findViewById<View>(R.id.buttonSeeAll).performClick()
        val all = Robolectric.buildActivity(ViewAllC8::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tasks = all.binding.recyclerViewViewTypeChallengeC8
        GamesTestSupport.waitUntil { tasks.adapter?.itemCount == 1 }
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        tasks.layout(0, 0, 1080, 1920)
        val task = tasks.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("120", task.findViewById<TextView>(R.id.textViewTargetScore).text.toString())
    }

    @Test
    fun joiningWithEnoughCrownsJoinsAndTheBalanceDrops() {
        // the first user holds 120 crowns; Fruit Slash Daily costs 50
        login("9990001111")
        val home = arenaHome()
        val sheet = joinSheet(home, 5001)
        sheet.findViewById<Button>(R.id.standAloneButton).performClick()
        GamesTestSupport.waitUntil { Utils.currencyValue == 70 }
        assertEquals(70, stub.ArenaStub.crowns("SUB7001"))
        assertEquals(GPArena::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun joiningWithTooFewCrownsSaysSo() {
        login("9990002222")
        val home = arenaHome()
        val sheet = joinSheet(home, 5001)
        assertEquals("Uhh! You don’t have enough crowns to play!", sheet.findViewById<TextView>(R.id.textViewStandAlone).text.toString())
        assertEquals("EARN CROWNS", sheet.findViewById<Button>(R.id.standAloneButton).text.toString())
        // the sheet draws its own content: the player's avatar, the warning and its button
        assertReadable(home.supportFragmentManager.fragments.filterIsInstance<JoinTournamentSheet>().single().requireDialog(), sheet,
            sheet.findViewById(R.id.textViewStandAlone))
        assertTrue(sheet.findViewById<View>(R.id.imageViewMainAvatar).height > 0 && sheet.findViewById<View>(R.id.standAloneButton).isShown)
        assertEquals(40, stub.ArenaStub.crowns("SUB7002"))
    }

    @Test
    fun viewAllListsTheCategorysLiveTournaments() {
        login("9990002222")
        // the Daily tournaments row's See all
        val rows = laidOut(arenaHome())
        val daily = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<View>(R.id.recyclerView_c2) != null }
        val seeAll = daily.findViewById<TextView>(R.id.textView_viewAll_C2)
        assertTrue(seeAll.isShown && seeAll.width > 0)
        seeAll.performClick()
        val all = Robolectric.buildActivity(ViewAllT::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Fruit Slash Daily and Road Racer High Roller; the weekend one is over
        GamesTestSupport.waitUntil { all.binding.viewAllRecycler.adapter?.itemCount == 2 }
        val root = all.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val shown = all.binding.viewAllRecycler
        assertTrue(shown.isShown && shown.childCount == 2 && (0 until 2).all { shown.getChildAt(it).height > 0 })
    }

    @Test
    fun aPostedScorePutsThePlayerOnTheTournamentsFullLeaderboard() {
        login("9990002222")
        // the arena home logs in to the arena; the player then joins and plays (the arena API with that login)
        arenaHome()
        val arena = ApiClientFactory(app).arenaApi
        val json = "application/json; charset=utf-8".toMediaType()
        assertEquals(200, arena.joinTournament("5002", "10").execute().code())
        arena.postScore("""{"id":5002,"score":9999}""".toRequestBody(json), "10").execute()
        Navigation.toArenaFullLeaderboard(app, "5002")
        val intent = shadowOf(app).nextStartedActivity
        val board = Robolectric.buildActivity(LeaderBoardA::class.java, intent).setup().get()
        GamesTestSupport.waitUntil { board.binding.textRank.text.toString() == "1" }
        assertEquals("9999", board.binding.textScore.text.toString())
    }

    @Test
    fun aScoreTheGamePostsMovesThePlayerUpTheLeaderboard() {
        login("9990002222")
        val home = arenaHome()
        // the free Block Tower tournament is joined at once and its game opens
        UtilAPI.joinTournament(home, "5002", "https://arena.games.example/play/102/", 1, "Block Tower", "", "102", "[]", 0, "Crowns")
        GamesTestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val game = Robolectric.buildActivity(GPArena::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = shadowOf(game.findViewById<WebView>(R.id.webView_gamePlay))
        assertTrue(page.lastLoadedUrl.startsWith("https://arena.games.example/play/102/index.html"))
        // the page ends a game as the game page does: DroidHandler.postScore
        val bridge = page.getJavascriptInterface("DroidHandler") as ArenaJsBridge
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

    @Test
    fun myTournamentsListsTheLiveOneJoinedAndThenTheCompletedOne() {
        login("9990002222")
        // the arena home logs in to the arena; the player joins the free tournament
        arenaHome()
        assertEquals(200, ApiClientFactory(app).arenaApi.joinTournament("5002", "10").execute().code())
        Navigation.toMyTournament(app)
        val live = Robolectric.buildActivity(MyTournament::class.java, shadowOf(app).nextStartedActivity).setup().get()
        GamesTestSupport.waitUntil {
            live.supportFragmentManager.fragments.filterIsInstance<TournamentListFragment>().firstOrNull()
                ?.binding?.numberOfEventsText?.text.toString() == "1 Events"
        }
        // the tournament ends
        stub.ArenaStub.now += 7201
        Navigation.toMyTournament(app, 1)
        val done = Robolectric.buildActivity(MyTournament::class.java, shadowOf(app).nextStartedActivity).setup().get()
        GamesTestSupport.waitUntil {
            done.supportFragmentManager.fragments.filterIsInstance<TournamentFragment>().firstOrNull()
                ?.binding?.numberOfEventsText?.text.toString() == "1 Events"
        }
    }

    @Test
    fun theTournamentStoryShowsTheGamesLiveTournaments() {
        login("9990002222")
        Navigation.toArenaTournamentStory(app, "Fruit Slash", 0)
        val story = Robolectric.buildActivity(TournamentStory::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Fruit Slash Daily; Fruit Slash Weekend is over
        GamesTestSupport.waitUntil { story.binding.storyView.adapter?.itemCount == 1 }
        assertEquals(1, story.storiesCount)
    }

    @Test
    fun aChallengesViewAllLoadsTheChallengeWithTheCrownBalance() {
        login("9990002222")
        Navigation.toArenaChallengeViewAllC7(app, "701", "Stack 20 blocks", "2 Days Left", "35", "Crowns", "")
        val all = Robolectric.buildActivity(ViewAllC7::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the challenge answered: the loader gives way to the list
        GamesTestSupport.waitUntil { all.binding.recyclerView.visibility == View.VISIBLE }
        assertEquals("40", all.binding.titleText.text.toString())
        assertEquals("Stack 20 blocks", all.title.toString())
    }
}
