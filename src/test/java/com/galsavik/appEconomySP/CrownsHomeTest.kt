package com.galsavik.appEconomySP

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.freshStart
import com.galsavik.appEconomySP.RewardsTestSupport.startAsGamesSdk
import com.galsavik.appEconomySP.activities.CrownsActivity
import com.galsavik.appEconomySP.activities.SpinWheelActivity
import com.galsavik.appEconomySP.utils.AppEconomy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Crowns home (deep link 1001): balance, group tabs and the campaign cards of a group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CrownsHomeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = freshStart()

    @Test
    fun deepLink1001ShowsTheBalanceTheGroupsAndTheirCards() {
        startAsGamesSdk()
        AppEconomy.launchDeeplink(app, JSONObject().put("code", "1001"))
        RewardsTestSupport.waitUntil("the crowns screen") { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        ActivityScenario.launch<CrownsActivity>(intent).use {
            compose.waitForText("Daily Spin")
            compose.waitForText("100")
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
