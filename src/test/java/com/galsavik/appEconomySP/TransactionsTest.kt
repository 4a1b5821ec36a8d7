package com.galsavik.appEconomySP

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.freshStart
import com.galsavik.appEconomySP.RewardsTestSupport.startAsGamesSdk
import com.galsavik.appEconomySP.activities.TransactionHistoryActivity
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

/** Transactions (deep link 1004): the ledger under its currency and flow tabs, and the KYC refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TransactionsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = freshStart()

    @Test
    fun theLedgerShowsTheEntriesOfTheSelectedTabAndKycRefreshes() {
        startAsGamesSdk()
        var earned = false
        AppEconomy.notifyEvent(app, "dl", null) { ok, _, _ -> earned = ok }
        RewardsTestSupport.waitUntil("the daily reward") { earned }
        AppEconomy.launchDeeplink(app, JSONObject().put("code", "1004"))
        RewardsTestSupport.waitUntil("the transactions screen") { shadowOf(app).peekNextStartedActivity() != null }
        ActivityScenario.launch<TransactionHistoryActivity>(shadowOf(app).nextStartedActivity).use {
            compose.waitForText("Welcome bonus")
            compose.waitForText("+10 Crowns")
            compose.onNodeWithText("Debit").performClick()
            compose.waitForText("No transactions yet")
            assertEquals(0, compose.onAllNodesWithText("Welcome bonus").fetchSemanticsNodes().size)

            compose.onNodeWithText("KYC: PENDING").assertExists()
            compose.onNodeWithText("Refresh KYC").performClick()
            compose.waitForText("KYC: VERIFIED")
        }
    }
}
