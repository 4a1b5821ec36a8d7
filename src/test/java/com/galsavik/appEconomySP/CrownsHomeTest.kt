/*
 * Follows a newly registered player from the games entry to the crowns home and through one streak
 * claim, checking the balance both on the header and at the backend. The header check waits for a
 * node carrying both the balance description and the expected number, since the balance can arrive
 * after the screen.
 */
package com.galsavik.appEconomySP

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.activities.ProgressiveStreaksActivity
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.utils.Utils
import com.jallerix.sifootball.framework.ui.main.Screens2JobsTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Crowns home (the arena's crowns button): the balance, the group tabs and the cards; a streak day pays. */
class CrownsHomeTest : RewardsScreenTest() {

    /**
     * A new number registers through the app from the games entry and plays: the games make them a player at their
     * first sign-on, and its rewards account at their first rewards login (no crowns yet, then the day's login
     * reward). The crowns home shows that balance; the streak card's first day pays once, and the home's header
     * follows the server's balance when it comes back to the front.
     */
    @Test
    fun aNewPlayersCrownsHomeShowsTheirBalanceAndAStreakDayAddsToIt() {
        // Registration returns the screen to go back to; the !! fails the test if none comes back.
        val back = Screens2JobsTest().run { registerAfterLogin(gamesEntry()) }!!
        val home = GamesTestSupport.gamesHome(back)
        val player = Utils.subscriberId
        val crowns = crownsHome(home)
        // A new player starts with no crowns, so the header shows only the 10-crown login reward.
        assertHeaderShows(10)
        compose.onNodeWithContentDescription("Play & Win").assertExists()

        compose.onNodeWithText("Claim", useUnmergedTree = true).performClick()
        val streak = inFront(crowns, ProgressiveStreaksActivity::class.java)
        compose.waitForText("Day 1")
        compose.onNodeWithContentDescription("Claim Button").performClick()
        compose.waitForText("Congratulations!")
        // 10 plus the 5 the first streak day pays gives 15.
        assertEquals(15, balance(player))
        compose.onNodeWithText("Continue").performClick()
        compose.waitForText("1/7")
        // With the day at 1/7 the claim button is gone, so the day cannot be claimed twice.
        compose.onNodeWithContentDescription("Claim Button").assertDoesNotExist()

        // Back closes the streak screen; backTo then brings the crowns home to the front, where
        // its header must show the new 15.
        streak.get().onBackPressedDispatcher.onBackPressed()
        backTo(crowns, streak)
        assertHeaderShows(15)
    }

    /** The header shows the balance (it may still be on its way). */
    private fun assertHeaderShows(crowns: Int) {
        val shown = hasContentDescription("User Balance") and hasText(crowns.toString())
        // Polls the semantics tree for up to 15 seconds.
        compose.waitUntil(15_000) { compose.onAllNodes(shown).fetchSemanticsNodes().isNotEmpty() }
    }
}
