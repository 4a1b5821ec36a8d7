/*
 * Opens the notify-event screen by deep link after the games login, types a policy id and sends
 * the event three times. It waits for each result toast before the next click, so the events go
 * one at a time and the third one completes the task.
 */
package com.galsavik.appEconomySP

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.activities.NotifyEventActivity
import com.galsavik.jiogamessdk.GamesTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The notify-event screen (deep link 1007, after the games login): a typed policy id is notified and its result toasted. */
class NotifyEventTest : RewardsScreenTest() {

    @Test
    fun aTypedPolicyIsNotifiedAndItsResultToasted() {
        GamesTestSupport.openGamesHome()
        RewardsTestSupport.waitUntil("the day's login reward") { ShadowToast.showedToast("You earned 10 Crowns for playing today") }
        ActivityScenario.launch<NotifyEventActivity>(deepLink("1007")).use {
            compose.waitForText("Policy id")
            // the games' task of three games played: the third event pays
            compose.onNodeWithText("Policy id").performTextInput("pg")
            repeat(3) {
                // The count taken before each click lets the wait tell this click's toast from
                // earlier ones.
                val toasts = ShadowToast.shownToastCount()
                compose.onNodeWithText("Notify Event").performClick()
                RewardsTestSupport.waitUntil("the toast") { ShadowToast.shownToastCount() > toasts }
            }
            assertEquals("Notify Event notification 3 games played: 30 Crowns for you", ShadowToast.getTextOfLatestToast())
            // 130 after the login reward plus the task's 30 crowns gives 160.
            assertEquals(160, balance("SUB7001"))
        }
    }
}
