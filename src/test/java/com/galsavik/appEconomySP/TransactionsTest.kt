/*
 * Opens the transaction history from the crowns home and checks the ledger. It checks that the
 * seeded and today's entries share one date-time form, that the Debit tab filters out credits, and
 * that Refresh KYC turns a pending status into a verified one.
 */
package com.galsavik.appEconomySP

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.activities.TransactionHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertTrue
import java.time.LocalDate
import java.time.ZoneOffset

/** Transactions (the crowns home's Transactions link): the ledger under its currency and flow tabs, and the KYC refresh. */
class TransactionsTest : RewardsScreenTest() {

    @Test
    fun theLedgerShowsTheEntriesOfTheSelectedTabAndKycRefreshes() {
        val crowns = crownsHome()
        compose.onNodeWithContentDescription("Go to Transaction History Page").performClick()
        inFront(crowns, TransactionHistoryActivity::class.java)
        // the data's welcome bonus, and the day's login reward the games login earned, their dates in one form
        compose.waitForText("Welcome bonus")
        compose.waitForText("+10 Crowns")
        // The seeded welcome bonus's timestamp, in the same yyyy-MM-dd HH:mm:ss form expected of
        // today's entries.
        compose.onNodeWithText("2026-12-02 18:30:00").assertExists()
        // Collects every text that contains today's UTC date. The unmerged tree lets each Text
        // node be read on its own rather than merged into its row.
        val today = compose.onAllNodesWithText(LocalDate.now(ZoneOffset.UTC).toString(), substring = true, useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { it.config[SemanticsProperties.Text] }.map { it.text }
        // isNotEmpty guards the check, because all() on an empty list would pass even if no entry
        // of today were shown.
        assertTrue(today.toString(), today.isNotEmpty() && today.all { Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d""").matches(it) })
        // the header's amount: the balance after the reward
        compose.onNodeWithText("130 Crowns").assertExists()
        // Switching to the Debit tab leaves no debits in the data, so the empty state shows.
        compose.onNodeWithText("Debit").performClick()
        compose.waitForText("No transactions yet")
        // Counting nodes checks that the credit entry is gone from the Debit tab entirely.
        assertEquals(0, compose.onAllNodesWithText("Welcome bonus").fetchSemanticsNodes().size)

        compose.onNodeWithText("KYC: PENDING").assertExists()
        // A refresh should change the shown status from PENDING to VERIFIED.
        compose.onNodeWithText("Refresh KYC").performClick()
        compose.waitForText("KYC: VERIFIED")
    }
}
