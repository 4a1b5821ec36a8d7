package com.galsavik.appEconomySP

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.signIn
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.activities.NotifyEventActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The notify-event screen (deep link 1007): a typed policy id is notified and its result toasted. */
class NotifyEventTest : RewardsScreenTest() {

    @Test
    fun aTypedPolicyIsNotifiedAndItsResultToasted() {
        signIn()
        ActivityScenario.launch<NotifyEventActivity>(deepLink("1007")).use {
            compose.waitForText("Policy id")
            compose.onNodeWithText("Policy id").performTextInput("dl")
            val toasts = ShadowToast.shownToastCount()
            compose.onNodeWithText("Notify Event").performClick()
            RewardsTestSupport.waitUntil("the toast") { ShadowToast.shownToastCount() > toasts }
            assertEquals("Notify Event notification You earned 10 Crowns for playing today", ShadowToast.getTextOfLatestToast())
            assertEquals(110, balance("SUB1001"))
        }
    }
}
