/*
 * Drives the poll card on the crowns home's Tasks tab: opening its sheet, voting once, the balance
 * the vote pays, the result percentages, the sheet after the activity is recreated, and a poll
 * with a null option. The tests rely on the inherited compose rule and crownsHome() to reach the
 * screen, and on waitForText to let the stub backend answer before asserting. The last test skips
 * the backend and renders the sheet from a hand-built PollResponse.
 */
package com.galsavik.appEconomySP

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import aesp.PollsBottomSheet
import com.galsavik.appEconomyCore.model.AnswerOption
import com.galsavik.appEconomyCore.model.PollResponse
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Polls (the crowns home's poll card): the question, a vote that pays once, the result bars; no second vote. */
class PollsTest : RewardsScreenTest() {

    @Test
    fun aVotePaysOnceAndShowsTheResults() {
        // The controller is kept because later steps need the activity's fragment manager or call
        // recreate on it.
        val crowns = crownsHome()
        compose.onNodeWithContentDescription("Tasks").performClick()
        compose.waitForText("Vote and earn")
        // The unmerged tree is searched so the button's own "Vote" text node matches, rather than
        // the card's merged node.
        compose.onNodeWithText("Vote", useUnmergedTree = true).performClick()
        compose.waitForText("Who wins the final?")
        compose.onNodeWithText("Home side").performClick()
        // votes 6, 3, 1 and this one: 7 of 11
        compose.waitForText("63%")
        // Rahul's 120 crowns, the day's login reward and the vote's
        assertEquals(135, balance("SUB7001"))

        // the sheet again: the results, no options to vote with
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The looper is idled first so pending fragment transactions have committed; dismissing
        // every DialogFragment closes the sheet so the next click opens a fresh one.
        crowns.get().supportFragmentManager.fragments.forEach { f -> (f as? androidx.fragment.app.DialogFragment)?.dismiss() }
        compose.onNodeWithText("Vote", useUnmergedTree = true).performClick()
        // 11 is the server's 10 votes plus this one.
        compose.waitForText("11 votes")
        compose.onNodeWithText("63%").assertExists()
        // Still 120 + 10 + 5 = 135: reopening after a vote shows results only and pays nothing
        // more.
        assertEquals(135, balance("SUB7001"))
    }

    @Test
    fun thePollCardIsLabelledWithItsTitle() {
        crownsHome()
        compose.onNodeWithContentDescription("Tasks").performClick()
        compose.waitForText("Vote and earn")
        // the poll's title; its subtitle is the line below
        compose.onNodeWithText("Fan poll", useUnmergedTree = true).assertExists()
    }

    @Test
    fun theSheetShowsThePollAgainAfterARotation() {
        val crowns = crownsHome()
        compose.onNodeWithContentDescription("Tasks").performClick()
        compose.waitForText("Vote and earn")
        compose.onNodeWithText("Vote", useUnmergedTree = true).performClick()
        compose.waitForText("Who wins the final?")
        // The question showing again after recreate shows the sheet is restored when the activity
        // is rebuilt.
        crowns.recreate()
        compose.waitForText("Who wins the final?")
    }

    @Test
    fun aNullOptionFromTheServerIsLeftOutOfThePoll() {
        // Index 1 is null; waiting for "Draw", the option after it, checks that rendering skips
        // the null and carries on.
        val poll = PollResponse(10, "Fan poll", false, "Who wins the final?",
            listOf(AnswerOption(answerIndex = 0, answerText = "Home side"), null, AnswerOption(answerIndex = 2, answerText = "Draw")))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PollsBottomSheet().renderPollBottomSheet(poll, "POLL-FINAL", activity) }
        compose.waitForText("Draw")
    }
}
