package com.galsavik.appEconomySP

import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.startAsGamesSdk
import com.galsavik.appEconomySP.activities.CrownsActivity
import com.galsavik.appEconomySP.activities.SpinWheelActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Crowns home (deep link 1001): balance, group tabs and the campaign cards of a group. */
class CrownsHomeTest : RewardsScreenTest() {

    @Test
    fun deepLink1001ShowsTheBalanceTheGroupsAndTheirCards() {
        startAsGamesSdk()
        val intent: Intent = deepLink("1001")
        ActivityScenario.launch<CrownsActivity>(intent).use {
            compose.waitForText("Daily Spin")
            compose.waitForText("100")
            // the header's balance is the server's
            compose.onNode(hasContentDescription("User Balance") and hasText(RewardsTestSupport.balance("SUB1001").toString())).assertExists()
            compose.onNodeWithContentDescription("Play & Win").assertExists()

            // the other group's cards
            compose.onNodeWithContentDescription("Tasks").performClick()
            compose.waitForText("Vote and earn")
        }
    }

    @Test
    fun theSpinCardOpensTheSpinWheelOfItsPolicy() {
        startAsGamesSdk()
        ActivityScenario.launch<CrownsActivity>(Intent(app, CrownsActivity::class.java)).use { scenario ->
            compose.waitForText("Daily Spin")
            compose.onNodeWithText("Spin", useUnmergedTree = true).performClick()
            var started: Intent? = null
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
            assertEquals(SpinWheelActivity::class.java.name, started!!.component!!.className)
            assertEquals("SPIN-DAILY", started!!.getStringExtra("policyId"))
        }
    }
}
