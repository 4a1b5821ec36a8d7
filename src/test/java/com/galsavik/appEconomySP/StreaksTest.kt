package com.galsavik.appEconomySP

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.freshStart
import com.galsavik.appEconomySP.RewardsTestSupport.startAsGamesSdk
import com.galsavik.appEconomySP.activities.ProgressiveStreaksActivity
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

/** Streaks (deep link 1003): the day cards, and today's claim pays that day's crowns once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StreaksTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = freshStart()

    @Test
    fun todaysClaimPaysTheDaysCrownsOnce() {
        startAsGamesSdk()
        AppEconomy.launchDeeplink(app, JSONObject().put("code", "1003").put("policyId", "STREAK-7"))
        RewardsTestSupport.waitUntil("the streaks screen") { shadowOf(app).peekNextStartedActivity() != null }
        ActivityScenario.launch<ProgressiveStreaksActivity>(shadowOf(app).nextStartedActivity).use {
            compose.waitForText("7-day streak")
            compose.waitForText("Day 1")
            compose.onNodeWithContentDescription("Claim Button").performClick()
            compose.waitForText("Congratulations!")
            assertEquals(105, balance("SUB1001"))
            compose.onNodeWithText("Continue").performClick()
            compose.waitForText("1/7")
            compose.onNodeWithContentDescription("Claim Button").assertDoesNotExist()
        }
    }
}
