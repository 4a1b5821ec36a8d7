package com.galsavik.appEconomySP

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.assertReadable
import com.galsavik.appEconomySP.RewardsTestSupport.signIn
import com.galsavik.appEconomySP.activities.QuizActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Quiz (deep link 1005): the entry costs crowns, each right answer pays; a wrong answer pays nothing; no balance says so. */
class QuizTest : RewardsScreenTest() {


    @Test
    fun aRightAnswerPaysAndAWrongOneDoesNot() {
        signIn()
        ActivityScenario.launch<QuizActivity>(deepLink("1005", "QUIZ-FOOTBALL")).use {
            compose.waitForText("Start")
            compose.assertReadable("Quiz")
            compose.onNodeWithText("Start").performClick()
            compose.waitForText("Question 1 of")
            compose.assertReadable("Question 1 of")
            compose.onNodeWithText("11").performClick()
            compose.waitForText("Correct answer!")
            compose.assertReadable("Correct answer!")
            assertEquals(100 - 10 + 15, balance("SUB1001"))

            compose.onNodeWithText("Next").performClick()
            compose.waitForText("Question 2 of")
            compose.onNodeWithText("60 minutes").performClick()
            compose.waitForText("Wrong answer")
            assertEquals(105, balance("SUB1001"))
        }
    }

    @Test
    fun tooFewCrownsForTheEntrySaysSo() {
        signIn("9000000002", "654321")
        ActivityScenario.launch<QuizActivity>(deepLink("1005", "QUIZ-FOOTBALL")).use {
            compose.waitForText("Start")
            compose.onNodeWithText("Start").performClick()
            compose.waitForText("Question 1 of")
            compose.onNodeWithText("11").performClick()
            compose.waitForText("You do not have enough Crowns")
            assertEquals(5, balance("SUB1002"))
        }
    }
}
