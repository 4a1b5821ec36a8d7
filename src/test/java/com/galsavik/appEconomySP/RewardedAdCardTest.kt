package com.galsavik.appEconomySP

import android.content.Intent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.signIn
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.activities.CrownsActivity
import org.junit.Test

/** A rewarded-ad card (the crowns home): the ad plays through (the ads stand-in), then the reward is asked for. */
class RewardedAdCardTest : RewardsScreenTest() {

    @Test
    fun aWatchedAdEarnsTheCardsCrowns() {
        signIn()
        ActivityScenario.launch<CrownsActivity>(Intent(app, CrownsActivity::class.java)).use {
            compose.waitForText("Daily Spin")
            compose.onNodeWithContentDescription("Tasks").performClick()
            compose.waitForText("Vote and earn")
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Watch an ad"))
            compose.onNodeWithText("Watch", useUnmergedTree = true).performClick()
            RewardsTestSupport.waitUntil("the reward after the ad") { balance("SUB1001") == 115 }
            compose.waitForText("Congratulations!")
        }
    }
}
