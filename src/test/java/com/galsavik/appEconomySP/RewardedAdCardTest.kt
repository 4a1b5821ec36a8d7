/*
 * Taps the watch button on the crowns home's ad card, then waits for the backend balance to rise
 * and for the success message.
 */
package com.galsavik.appEconomySP

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import org.junit.Test

/** A rewarded-ad card (the crowns home): the ad plays through (the ads stand-in), then the reward is asked for. */
class RewardedAdCardTest : RewardsScreenTest() {

    @Test
    fun aWatchedAdEarnsTheCardsCrowns() {
        crownsHome()
        compose.onNodeWithContentDescription("Tasks").performClick()
        compose.waitForText("Vote and earn")
        // The card may be off screen; scrolling composes it before the tap.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Watch an ad"))
        compose.onNodeWithText("Watch", useUnmergedTree = true).performClick()
        // Rahul's 120 crowns, the day's login reward and the ad's
        RewardsTestSupport.waitUntil("the reward after the ad") { balance("SUB7001") == 145 }
        compose.waitForText("Congratulations!")
    }
}
