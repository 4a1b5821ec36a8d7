package com.galsavik.appEconomySP

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.freshStart
import com.galsavik.appEconomySP.RewardsTestSupport.startAsGamesSdk
import com.galsavik.appEconomySP.activities.QuizActivity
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

/** Quiz (deep link 1005): the entry costs crowns, each right answer pays; a wrong answer pays nothing; no balance says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class QuizTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = freshStart()

    private fun openQuiz(): android.content.Intent {
        AppEconomy.launchDeeplink(app, JSONObject().put("code", "1005").put("policyId", "QUIZ-FOOTBALL"))
        RewardsTestSupport.waitUntil("the quiz screen") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aRightAnswerPaysAndAWrongOneDoesNot() {
        startAsGamesSdk()
        ActivityScenario.launch<QuizActivity>(openQuiz()).use {
            compose.waitForText("Start")
            compose.onNodeWithText("Start").performClick()
            compose.waitForText("Question 1 of")
            compose.onNodeWithText("11").performClick()
            compose.waitForText("Correct answer!")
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
        startAsGamesSdk("sessionid=sess-player-two")
        ActivityScenario.launch<QuizActivity>(openQuiz()).use {
            compose.waitForText("Start")
            compose.onNodeWithText("Start").performClick()
            compose.waitForText("Question 1 of")
            compose.onNodeWithText("11").performClick()
            compose.waitForText("You do not have enough Crowns")
            assertEquals(5, balance("SUB1002"))
        }
    }
}
