package com.galsavik.appEconomySP

import android.os.Looper
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.assertReadable
import com.galsavik.appEconomySP.RewardsTestSupport.signIn
import com.galsavik.appEconomySP.activities.SpinWheelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Spin wheel (deep link 1002): a spin costs crowns and grants what the server picks; too few crowns says so. */
class SpinWheelTest : RewardsScreenTest() {


    @Test
    fun aSpinCostsItsCrownsAndGrantsTheServersReward() {
        signIn()
        ActivityScenario.launch<SpinWheelActivity>(deepLink("1002", "SPIN-DAILY")).use {
            compose.waitForText("3 Spins Left")
            compose.assertReadable("20 Crowns a spin, balance 100")
            compose.onNodeWithText("Spin").performClick()
            RewardsTestSupport.waitUntil("the spin to be charged") { balance("SUB1001") != 100 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            compose.waitForText("Congratulations!")
            // 20 crowns a spin; the wheel pays 0, 5 or 50
            assertTrue(balance("SUB1001").toString(), balance("SUB1001") in setOf(80, 85, 130))
            compose.onNodeWithText("Continue").performClick()
            compose.waitForText("2 Spins Left")
        }
    }

    @Test
    fun aSpinWithTooFewCrownsIsRefused() {
        signIn("9000000002", "654321")
        ActivityScenario.launch<SpinWheelActivity>(deepLink("1002", "SPIN-DAILY")).use {
            compose.waitForText("3 Spins Left")
            compose.onNodeWithText("Spin").performClick()
            compose.waitForText("You do not have enough Crowns")
            assertEquals(5, balance("SUB1002"))
        }
    }
}
