/*
 * Plays the football quiz, opened once from the crowns home and once from a host deep link. One
 * test checks the balance after a right answer and a wrong one. The other checks that an answer
 * still awaiting the server shows no verdict. It holds the backend's participate call open with
 * StubServer.hold and releases it in finally, so a failing check never leaves the request held.
 */
package com.galsavik.appEconomySP

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.assertReadable
import com.galsavik.appEconomySP.activities.QuizActivity
import org.junit.Assert.assertEquals
import com.galsavik.appEconomySP.utils.AppEconomy
import com.galsavik.jiogamessdk.GamesTestSupport
import org.json.JSONObject
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.StubServer

/** Quiz (the crowns home's quiz card): the entry costs crowns, each right answer pays; a wrong answer pays nothing. */
class QuizTest : RewardsScreenTest() {

    @Test
    fun aRightAnswerPaysAndAWrongOneDoesNot() {
        val crowns = crownsHome()
        // The quiz card may be off screen, so the lazy list is scrolled until the card is composed
        // before Play is tapped.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Football quiz"))
        compose.onNodeWithText("Play", useUnmergedTree = true).performClick()
        inFront(crowns, QuizActivity::class.java)
        compose.waitForText("Start")
        compose.assertReadable("Quiz")
        compose.onNodeWithText("Start").performClick()
        compose.waitForText("Question 1 of")
        compose.assertReadable("Question 1 of")
        // 11 is the first question's right answer; 60 minutes, below, is the second question's
        // wrong one.
        compose.onNodeWithText("11").performClick()
        compose.waitForText("Correct answer!")
        compose.assertReadable("Correct answer!")
        // Rahul's 120 crowns and the day's login reward, less the entry, and the right answer's reward
        assertEquals(130 - 10 + 15, balance("SUB7001"))

        compose.onNodeWithText("Next").performClick()
        compose.waitForText("Question 2 of")
        compose.onNodeWithText("60 minutes").performClick()
        compose.waitForText("Wrong answer")
        // Still 135: the wrong answer paid nothing.
        assertEquals(135, balance("SUB7001"))
    }

    /**
     * The next question's answer, while the server still judges it, shows no verdict: not the question before's
     * (the quiz opened by the host's deep link once the games login has started the rewards).
     */
    @Test
    fun anAnswerAwaitingItsVerdictShowsNone() {
        GamesTestSupport.openGamesHome()
        RewardsTestSupport.waitUntil("the day's login reward") { ShadowToast.showedToast("You earned 10 Crowns for playing today") }
        AppEconomy.launchDeeplink(RewardsTestSupport.app, JSONObject().put("code", "1005").put("policyId", "QUIZ-FOOTBALL"))
        RewardsTestSupport.waitUntil("the quiz") { shadowOf(RewardsTestSupport.app).peekNextStartedActivity() != null }
        // The started intent is consumed here and used to build the quiz activity, so the deep
        // link's extras reach the screen.
        Robolectric.buildActivity(QuizActivity::class.java, shadowOf(RewardsTestSupport.app).nextStartedActivity).setup()
        // Each pair is a control to tap and the text that must appear before the next step.
        for ((step, next) in listOf("Start" to "Question 1 of", "11" to "Correct answer!", "Next" to "Question 2 of")) {
            compose.waitForText(step)
            compose.onNodeWithText(step).performClick()
            compose.waitForText(next)
        }
        // From here the participate call gets no answer until release runs.
        val release = StubServer.hold("/user/quiz/pg/participate/")
        try {
            compose.onNodeWithText("60 minutes").performClick()
            // While the answer is pending, neither the previous question's verdict nor its Next
            // button may show.
            compose.onAllNodesWithText("Correct answer!").assertCountEquals(0)
            compose.onAllNodesWithText("Next").assertCountEquals(0)
        } finally {
            release()
        }
        compose.waitForText("Wrong answer")
    }
}
