package com.galsavik.appEconomySP

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.signIn
import com.galsavik.appEconomySP.activities.TransactionHistoryActivity
import com.galsavik.appEconomySP.utils.AppEconomy
import org.junit.Assert.assertEquals
import org.junit.Test

/** Transactions (deep link 1004): the ledger under its currency and flow tabs, and the KYC refresh. */
class TransactionsTest : RewardsScreenTest() {

    @Test
    fun theLedgerShowsTheEntriesOfTheSelectedTabAndKycRefreshes() {
        signIn()
        var earned = false
        AppEconomy.notifyEvent(app, "dl", null) { ok, _, _ -> earned = ok }
        RewardsTestSupport.waitUntil("the daily reward") { earned }
        ActivityScenario.launch<TransactionHistoryActivity>(deepLink("1004")).use {
            compose.waitForText("Welcome bonus")
            compose.waitForText("+10 Crowns")
            // the header's amount: the balance after the reward
            compose.onNodeWithText("110 Crowns").assertExists()
            compose.onNodeWithText("Debit").performClick()
            compose.waitForText("No transactions yet")
            assertEquals(0, compose.onAllNodesWithText("Welcome bonus").fetchSemanticsNodes().size)

            compose.onNodeWithText("KYC: PENDING").assertExists()
            compose.onNodeWithText("Refresh KYC").performClick()
            compose.waitForText("KYC: VERIFIED")
        }
    }
}
