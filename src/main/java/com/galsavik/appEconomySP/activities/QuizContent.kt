/*
 * Drives one quiz session from the composable alone. answered encodes the state of the current
 * question: -2 while unanswered, -1 after a timeout, otherwise the chosen option index;
 * staleResult records the participate result that was current before the last answer so only a
 * newer response is shown. Each answer and the Next button feed back into the same fetch and
 * participate functions, and page changes come only from fetch.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import aesp.NoBalanceDialog
import aesp.getSurfaceColor
import aesp.primaryTextColor
import aesp.secondaryTextColor
import com.galsavik.appEconomyCore.model.quiz.QuizResponse
import kotlinx.coroutines.delay

/**
 * The quiz screen: loads page 0, then shows the current page (welcome, question or reward). A question page runs
 * its timer; an answer (or the timeout, sent as option -1) goes to participate, whose answer tells right or wrong
 * and which page comes next. A refused participation (no balance to play) shows the no-balance dialog.
 */
@Composable
fun QuizContent(
    quizState: State<QuizResponse?>,
    participateState: State<QuizResponse?>,
    fetch: (Context, String, String, Int) -> Unit,
    participate: (Context, String, String, Int, Int) -> Unit
) {
    // The context must be a QuizActivity, which supplies geCookie and policyId; any other host
    // fails this cast.
    val activity = LocalContext.current as QuizActivity
    val answered = remember { mutableStateOf(-2) }
    val staleResult = remember { mutableStateOf<QuizResponse?>(null) }
    // Keyed on Unit, so page 0 is requested once on entering composition.
    LaunchedEffect(Unit) { fetch(activity, activity.geCookie, activity.policyId, 0) }

    val page = quizState.value
    val question = page?.questionPageData
    // A missing question or index counts as page 0, which the next fetch turns into page 1.
    val pageIndex = question?.currentPageIndex ?: 0
    val result = participateState.value

    Column(Modifier.fillMaxSize().background(getSurfaceColor()).padding(16.dp)) {
        when {
            page == null -> Text("Loading quiz…", color = primaryTextColor)
            // Either the page type or present reward data selects the reward page, and it wins
            // over question data.
            page.currentPageType == "REWARD_PAGE" || page.rewardPageData != null -> {
                val reward = page.rewardPageData
                Text(reward?.rewardText ?: "Quiz over", color = primaryTextColor, fontSize = 20.sp)
                reward?.gameSummaryText?.let { Text(it, color = secondaryTextColor) }
                reward?.answerSummary?.let { Text(it, color = secondaryTextColor) }
                Button(onClick = { activity.finish() }, modifier = Modifier.padding(top = 16.dp)) { Text("Done") }
            }
            question != null -> {
                question.questionIndexString?.let { Text(it, color = secondaryTextColor) }
                Text(question.questionText ?: "", color = primaryTextColor, fontSize = 20.sp, modifier = Modifier.padding(vertical = 12.dp))
                // After an answer, while any result with quizRsp is held, the timer block leaves
                // composition and its effect is cancelled.
                val resultHere = result?.quizRsp != null && answered.value != -2
                if (!resultHere) {
                    // The timer: no answer within timeoutInSec sends option -1.
                    LaunchedEffect(pageIndex) {
                        answered.value = -2
                        delay((question.timeoutInSec ?: 4) * 1000L)
                        // Only fires when no option was tapped during the wait.
                        if (answered.value == -2) {
                            answered.value = -1
                            // Snapshots the current result before sending, so the reply to this
                            // question can be told apart from the previous one.
                            staleResult.value = participateState.value
                            participate(activity, activity.geCookie, activity.policyId, pageIndex, -1)
                        }
                    }
                }
                // Buttons stay enabled only while answered is -2, so each question takes one
                // answer, by tap or by timeout.
                question.answerOptions.orEmpty().forEachIndexed { index, option ->
                    Button(
                        enabled = answered.value == -2,
                        onClick = {
                            answered.value = index
                            staleResult.value = participateState.value
                            participate(activity, activity.geCookie, activity.policyId, pageIndex, index)
                        },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                    ) { Text(option?.answerText ?: "") }
                }
                // Identity, not equality, against the snapshot: the previous question's result,
                // still in participateState, stays hidden until a new response object arrives.
                if (result != null && result !== staleResult.value && answered.value != -2) {
                    // A failed participation without quizRsp is read as no balance; dismissing the
                    // dialog ends the activity.
                    if (result.isQuizSuccess == false && result.quizRsp == null) {
                        NoBalanceDialog(activity) { activity.finish() }
                    } else {
                        val state = result.quizRsp?.questionPageData?.currentParticipationState ?: ""
                        Text(
                            when {
                                answered.value == -1 -> "Time's up!"
                                // "INCORRECT" contains "CORRECT", so it is excluded explicitly;
                                // both checks ignore case, and an empty state counts as wrong.
                                state.contains("CORRECT", true) && !state.contains("INCORRECT", true) -> "Correct answer!"
                                else -> "Wrong answer"
                            },
                            color = primaryTextColor,
                            fontSize = 18.sp,
                            modifier = Modifier.padding(top = 12.dp)
                        )
                        // Next clears answered before asking for the following page, e.g. page 2
                        // after page 1.
                        Button(onClick = {
                            answered.value = -2
                            fetch(activity, activity.geCookie, activity.policyId, pageIndex + 1)
                        }, modifier = Modifier.padding(top = 12.dp)) { Text("Next") }
                    }
                }
            }
            else -> {
                Text("Quiz", color = primaryTextColor, fontSize = 20.sp)
                // From a page without question or reward data, Start asks for page 1.
                Button(onClick = { fetch(activity, activity.geCookie, activity.policyId, 1) }) { Text("Start") }
            }
        }
    }
}
