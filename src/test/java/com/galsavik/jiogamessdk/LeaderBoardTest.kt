package com.galsavik.jiogamessdk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.DroidHandlerInterface
import app.ui.GameExitDialogFragment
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
 * home's feed, the game's menu › Leaderboard; over the SDK's own client and the games stub backend: a game played and
 * left by the menu's Exit (the SDK posts its score as the game ends) puts the player on top.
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
        GamesTestSupport.settle()
        AppStart.finish()
    }

    /** Taps Play on Penalty Shootout (game 102) in the feed's Sports row: the game, once its page has loaded. */
    private fun play(home: JioGamesHome): GamePlay {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        var button: View? = null
        GamesTestSupport.waitUntil {
            val feed = home.homeFragment.childFragmentManager.fragments.filterIsInstance<HomeFragment2>().lastOrNull()
            feed?.items.orEmpty().indexOfFirst { it.title == "Sports" }.takeIf { it >= 0 }?.let { feed!!.recyclerView.scrollToPosition(it) }
            val root = home.window.decorView
            GamesTestSupport.laidOut(root)
            button = all(root).firstOrNull { it.id == R.id.textView_heading_hl && (it as TextView).text == "Penalty Shootout" }
                ?.let { (it.parent as View).findViewById(R.id.button_play_hl) }
            button != null
        }
        scrolledTo(button!!)
        tap(button!!)
        val game = Robolectric.buildActivity(GamePlay::class.java, shadowOf(GamesTestSupport.app).nextStartedActivity).setup().get()
        val page = shadowOf(game.webView!!)
        page.webViewClient.onPageFinished(game.webView, page.lastLoadedUrl)
        return game
    }

    /** Opens the game's menu and taps its [item]. */
    private fun menu(game: GamePlay, item: View) {
        tap(game.binding.fab)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        tap(item)
    }

    @Test
    fun aGamePlayedAndLeftByExitTopsTheGamesLeaderboard() {
        val home = GamesTestSupport.openGamesHome()
        // game 102's board has KeeperKing with 4; Rahul's player StrikerSeven plays it, the page's script posts 250
        val game = play(home)
        (shadowOf(game.webView!!).getJavascriptInterface("DroidHandler") as DroidHandlerInterface).postScore("250")
        Thread.sleep(1100) // a second of play
        // the game's menu › Exit, then the exit dialog's Exit
        menu(game, game.binding.fabHome)
        tap(game.supportFragmentManager.fragments.filterIsInstance<GameExitDialogFragment>().single().requireView().findViewById(R.id.exit_text))
        // the next play of the game: its menu › Leaderboard
        val again = play(home)
        menu(again, again.binding.fabLeaderboard)
        val board = Robolectric.buildActivity(LeaderBoard::class.java, shadowOf(GamesTestSupport.app).nextStartedActivity).setup().get()
        GamesTestSupport.waitUntil { board.binding.firstName.text.isNotEmpty() }
        assertEquals(listOf("StrikerSeven", "250", "KeeperKing"),
            listOf(board.binding.firstName, board.binding.firstScore, board.binding.secondName).map { it.text.toString() })
    }
}
