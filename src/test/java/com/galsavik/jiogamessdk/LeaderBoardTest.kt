/*
 * Tests the path from the launcher to a game's full leaderboard. setUp prepares the app and a
 * fresh SDK; tearDown settles the games login before the app is finished. play scrolls the home
 * feed to its Sports row, taps Penalty Shootout's Play, builds the GamePlay activity and reports
 * its page as loaded. menu opens the game's floating menu and taps an item. The test then builds
 * LeaderBoard from the intent the item started and waits until its first row is filled.
 */
package com.galsavik.jiogamessdk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.HomeFragment2
import app.ui.fabLeaderboard
import com.galsavik.jiogamessdk.activity.GamePlay
import com.galsavik.jiogamessdk.activity.JioGamesHome
import com.galsavik.jiogamessdk.activity.LeaderBoard
import com.jallerix.sifootball.AppStart
import com.jallerix.sifootball.start.scrolledTo
import com.jallerix.sifootball.start.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The game's full leaderboard (LeaderBoard) as the player reaches it: the games from the launcher, a game's Play on the
 * home's feed, the game's menu › Leaderboard; over the SDK's own client and the games stub backend.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardTest {

    @Before
    fun setUp() {
        AppStart.prepare()
        GamesTestSupport.freshStart()
    }

    @After
    fun tearDown() {
        // settle runs before AppStart.finish, while this test's SDK state is still in place.
        GamesTestSupport.settle()
        AppStart.finish()
    }

    /** Taps Play on Penalty Shootout (game 102) in the feed's Sports row: the game, once its page has loaded. */
    private fun play(home: JioGamesHome): GamePlay {
        // Depth-first list of a view and all of its descendants.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        var button: View? = null
        GamesTestSupport.waitUntil {
            // The last HomeFragment2 among the home's child fragments; this is null until the feed
            // is attached.
            val feed = home.homeFragment.childFragmentManager.fragments.filterIsInstance<HomeFragment2>().lastOrNull()
            // Scrolling to the Sports row lets the layout below bind its holders. A missing row
            // gives -1, which takeIf turns into null, and the scroll is skipped.
            feed?.items.orEmpty().indexOfFirst { it.title == "Sports" }.takeIf { it >= 0 }?.let { feed!!.recyclerView.scrollToPosition(it) }
            val root = home.window.decorView
            GamesTestSupport.laidOut(root)
            // The heading is matched by its text, and the Play button is looked up from the
            // heading's parent.
            button = all(root).firstOrNull { it.id == R.id.textView_heading_hl && (it as TextView).text == "Penalty Shootout" }
                ?.let { (it.parent as View).findViewById(R.id.button_play_hl) }
            button != null
        }
        scrolledTo(button!!)
        tap(button!!)
        // The intent that the Play tap started.
        val game = Robolectric.buildActivity(GamePlay::class.java, shadowOf(GamesTestSupport.app).nextStartedActivity).setup().get()
        val page = shadowOf(game.webView!!)
        // ShadowWebView records loads without running them, so onPageFinished is called directly
        // with the last loaded URL to run the game's page-loaded handling.
        page.webViewClient.onPageFinished(game.webView, page.lastLoadedUrl)
        return game
    }

    /** Opens the game's menu and taps its [item]. */
    private fun menu(game: GamePlay, item: View) {
        tap(game.binding.fab)
        // Moves the main looper's clock 200 ms ahead, so the menu's delayed opening steps run
        // before the item is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        tap(item)
    }

    @Test
    fun theGamesMenuOpensTheGamesLeaderboard() {
        // game 102's board as the data has it: KeeperKing first, with 4
        val game = play(GamesTestSupport.openGamesHome())
        menu(game, game.binding.fabLeaderboard)
        val board = Robolectric.buildActivity(LeaderBoard::class.java, shadowOf(GamesTestSupport.app).nextStartedActivity).setup().get()
        // The first row is filled from the backend's answer, so the test waits until it is
        // non-empty before reading it.
        GamesTestSupport.waitUntil { board.binding.firstName.text.isNotEmpty() }
        assertEquals(listOf("KeeperKing", "4"), listOf(board.binding.firstName, board.binding.firstScore).map { it.text.toString() })
    }
}
