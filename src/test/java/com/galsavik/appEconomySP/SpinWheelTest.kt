/*
 * Drives the crowns home's spin wheel through the Compose test rule that RewardsScreenTest
 * supplies. spinWheel opens the crowns home, taps its Spin card, checks that the activity brought
 * to the front carries the SPIN-DAILY policy, and waits for the spin count before any test acts.
 * One test spends a spin and checks that the subscriber's balance moved by the cost plus one of
 * the wheel's payouts. The other starts from a newly registered player and checks that the refusal
 * leaves the balance as it was.
 */
package com.galsavik.appEconomySP

import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.assertReadable
import com.galsavik.appEconomySP.activities.SpinWheelActivity
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.activity.JioGamesHome
import com.galsavik.jiogamessdk.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Spin wheel (the crowns home's spin card): a spin costs crowns and grants what the server picks; too few crowns says so. */
class SpinWheelTest : RewardsScreenTest() {

    /**
     * Matches the Spin control that has an arrow icon beside it, which sets it apart from other
     * nodes reading "Spin".
     */
    private val spin = hasText("Spin") and hasAnySibling(hasContentDescription("arrow"))

    /** The spin card of the crowns home (of the games [home]) opens the wheel of its policy. */
    private fun spinWheel(home: JioGamesHome = GamesTestSupport.openGamesHome()) {
        val crowns = crownsHome(home)
        // The unmerged tree lets the text be found even where a clickable parent merges its
        // children's semantics.
        compose.onNodeWithText("Spin", useUnmergedTree = true).performClick()
        assertEquals("SPIN-DAILY", inFront(crowns, SpinWheelActivity::class.java).get().intent.getStringExtra("policyId"))
        compose.waitForText("3 Spins Left")
    }

    @Test
    fun aSpinCostsItsCrownsAndGrantsTheServersReward() {
        spinWheel()
        // Rahul's player: 120 crowns and the day's login reward
        compose.assertReadable("20 Crowns a spin, balance 130")
        compose.onNode(spin).performClick()
        // The charge reaches the ledger before the wheel stops, so a changed balance shows that
        // the spin was sent.
        RewardsTestSupport.waitUntil("the spin to be charged") { balance("SUB7001") != 130 }
        // Moves the main looper's clock four seconds so the wheel's delayed work runs and the
        // result can show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        compose.waitForText("Congratulations!")
        // 20 crowns a spin; the wheel pays 0, 5 or 50
        assertTrue(balance("SUB7001").toString(), balance("SUB7001") in setOf(110, 115, 160))
        compose.onNodeWithText("Continue").performClick()
        compose.waitForText("2 Spins Left")
    }

    /** A new player (a number registered from the games entry, whose first games sign-on makes them one) has only the day's 10 crowns. */
    @Test
    fun aSpinWithTooFewCrownsIsRefused() {
        // Opens the games home as a player registered through another test's helper. That player
        // holds 10 crowns, below the 20 a spin costs.
        spinWheel(GamesTestSupport.gamesHome(com.jallerix.sifootball.framework.ui.main.Screens2JobsTest().run { registerAfterLogin(gamesEntry()) }!!))
        compose.onNode(spin).performClick()
        compose.waitForText("You do not have enough Crowns")
        assertEquals(10, balance(Utils.subscriberId))
    }
}
