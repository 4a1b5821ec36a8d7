package com.galsavik.appEconomySP

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.signIn
import com.galsavik.appEconomySP.activities.ProgressiveStreaksActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Streaks (deep link 1003): the day cards, and today's claim pays that day's crowns once. */
class StreaksTest : RewardsScreenTest() {

    @Test
    fun todaysClaimPaysTheDaysCrownsOnce() {
        signIn()
        ActivityScenario.launch<ProgressiveStreaksActivity>(deepLink("1003", "STREAK-7")).use {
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
