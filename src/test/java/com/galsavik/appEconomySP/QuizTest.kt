package com.galsavik.appEconomySP

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.assertReadable
import com.galsavik.appEconomySP.activities.QuizActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Quiz (the crowns home's quiz card): the entry costs crowns, each right answer pays; a wrong answer pays nothing. */
class QuizTest : RewardsScreenTest() {

    @Test
    fun aRightAnswerPaysAndAWrongOneDoesNot() {
        val crowns = crownsHome()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Football quiz"))
        compose.onNodeWithText("Play", useUnmergedTree = true).performClick()
        inFront(crowns, QuizActivity::class.java)
        compose.waitForText("Start")
        compose.assertReadable("Quiz")
        compose.onNodeWithText("Start").performClick()
        compose.waitForText("Question 1 of")
        compose.assertReadable("Question 1 of")
        compose.onNodeWithText("11").performClick()
        compose.waitForText("Correct answer!")
        compose.assertReadable("Correct answer!")
        // Rahul's 120 crowns and the day's login reward, less the entry, and the right answer's reward
        assertEquals(130 - 10 + 15, balance("SUB7001"))

        compose.onNodeWithText("Next").performClick()
        compose.waitForText("Question 2 of")
        compose.onNodeWithText("60 minutes").performClick()
        compose.waitForText("Wrong answer")
        assertEquals(135, balance("SUB7001"))
    }
}
