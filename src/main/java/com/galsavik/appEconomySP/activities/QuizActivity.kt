/*
 * Hosts a Compose quiz screen. The activity reads a policy id from its launching intent and a
 * stored cookie, gets a QuizViewModel, and composes the quiz content when the saved flag is set or
 * the device is online. The private classes below implement function types as callbacks and state
 * initializers. Retry actions raise loading, may bump a shared retry counter, and pass the
 * activity's current cookie and policy id to a fetch callback, so both fields must be set in
 * onCreate before any retry runs.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.ViewModelProvider
import aesp.CheckInternet
import com.galsavik.appEconomyCore.model.quiz.QuizResponse
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomyCore.viewModel.QuizViewModel
import com.galsavik.appEconomySP.utils.EconomyUtils

class QuizActivity : ComponentActivity() {

    lateinit var quizViewModel: QuizViewModel
    val tag = "+==+ QuizActivity +==+"
    var policyId = ""
    var geCookie = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id, and every retry action still passes that id on.
        policyId = intent.getStringExtra("policyId") ?: ""
        // The stored value is turned into text, and a null result leaves the cookie empty.
        geCookie = UtilsCore.getDataFromSP(this, UtilsCore.GE_COOKIE_KEY, "s")?.toString() ?: ""
        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        quizViewModel = ViewModelProvider(this)[QuizViewModel::class.java]
        setContent {
            val quizResponseState = quizViewModel.getQuizResponseData().observeAsState()
            val participationResponseState = quizViewModel.getParticipateResponseData().observeAsState()
            // Saved across recreation, and while true it keeps the content composed even when the
            // online check fails.
            val currentState = rememberSaveable(init = QuizActivityStateInitializer(this))

            // Shows the no-internet dialog while offline
            CheckInternet(this, QuizInternetStatusHandler(this, currentState))

            // Quiz content is composed only while online. Otherwise only the no-internet dialog
            // handling runs.
            if (currentState.value || EconomyUtils.isOnline(this)) {
                QuizContent(
                    quizResponseState,
                    participationResponseState,
                    QuizDetailsReference(quizViewModel),
                    QuizParticipationFunction(quizViewModel)
                )
            }
        }
    }
}

/**
 * Raises loading, then increments the counter before calling onRetry. A counter that starts at 0
 * therefore passes 1 on the first retry.
 */
private class RetryAction(
    private val isLoadingState: MutableState<Boolean>,
    private val retryCount: MutableState<Int>,
    private val onRetry: (Context, String, String, Int) -> Unit,
    private val context: Context,
    private val activity: QuizActivity
) : () -> Unit {
    override fun invoke() {
        isLoadingState.value = true
        retryCount.value += 1
        onRetry(context, activity.geCookie, activity.policyId, retryCount.value)
    }
}

/**
 * Works like RetryAction but also sets the held response to null, so the previous quiz data is
 * dropped before the new request.
 */
private class ResetRetryAction(
    private val isLoadingState: MutableState<Boolean>,
    private val responseState: MutableState<QuizResponse?>,
    private val retryCount: MutableState<Int>,
    private val onRetry: (Context, String, String, Int) -> Unit,
    private val context: Context,
    private val activity: QuizActivity
) : () -> Unit {
    override fun invoke() {
        isLoadingState.value = true
        responseState.value = null
        retryCount.value += 1
        onRetry(context, activity.geCookie, activity.policyId, retryCount.value)
    }
}

/**
 * Unlike the other retries, leaves the counter unchanged and passes the caller's index as the last
 * argument.
 */
private class IndexedRetryAction(
    private val isLoadingState: MutableState<Boolean>,
    private val responseState: MutableState<QuizResponse?>,
    private val onRetry: (Context, String, String, Int, Int) -> Unit,
    private val context: Context,
    private val activity: QuizActivity,
    private val retryCount: MutableState<Int>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        isLoadingState.value = true
        responseState.value = null
        onRetry(context, activity.geCookie, activity.policyId, retryCount.value, index)
    }
}

/**
 * Passes the option on first and then logs it at level 1 under the activity tag.
 */
private class OptionSelectionHandler(
    private val onSelect: (Int) -> Unit,
    private val activity: QuizActivity
) : (Int) -> Unit {
    override fun invoke(option: Int) {
        onSelect(option)
        UtilsCore.log(1, activity.tag, "option selected: $option")
    }
}

/**
 * A null response or missing page data yields a null list, not an empty one.
 */
private class AnswerOptionsState(private val response: QuizResponse?) : () -> MutableState<List<com.galsavik.appEconomyCore.model.quiz.AnswerOptionsItem?>?> {
    override fun invoke(): MutableState<List<com.galsavik.appEconomyCore.model.quiz.AnswerOptionsItem?>?> {
        return mutableStateOf(response?.questionPageData?.answerOptions)
    }
}

private class ParticipationStateInit(private val response: QuizResponse?) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf(response?.questionPageData?.currentParticipationState ?: "")
    }
}

/**
 * Falls back to 4 seconds when the response has no timeout.
 */
private class TimeoutStateInit(private val response: QuizResponse?) : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(response?.questionPageData?.timeoutInSec ?: 4)
    }
}

/**
 * Does one tick per call. If the time is already 0, it fires onTimeout and then sets isTimeUp. On
 * every call it waits one second and lowers a positive value by 1. Starting from 3, one call
 * leaves 2. At 0 the value stays 0, and onTimeout runs again on each further call.
 */
private class CountdownCoroutine(
    private val onTimeout: () -> Unit,
    private val remainingTime: MutableState<Int>,
    private val isTimeUp: MutableState<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (remainingTime.value == 0) {
            onTimeout()
            isTimeUp.value = true
        }
        kotlinx.coroutines.delay(1000)
        if (remainingTime.value > 0) {
            remainingTime.value -= 1
            remainingTime.value = remainingTime.value
        }
    }
}

/**
 * Starts a countdown at 5, unlike the fallback of 4 in TimeoutStateInit.
 */
private object DefaultCountdownState : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(5)
    }
}

private object DefaultFlagState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}

/**
 * Binds a fixed index so a no-argument callback can report it to onSelect.
 */
private class IndexInvoker(private val onSelect: (Int) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() {
        onSelect(index)
    }
}

/**
 * Copies the latest observed response and only then clears the loading flag.
 */
private class ResponseUpdater(
    private val responseState: MutableState<QuizResponse?>,
    private val latestResponse: State<QuizResponse?>,
    private val isLoadingState: MutableState<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        responseState.value = latestResponse.value
        isLoadingState.value = false
    }
}

/**
 * Makes the same two writes as ResponseUpdater in reverse order: loading is cleared first, then
 * the response is copied.
 */
private class LoadCompletion(
    private val isLoadingState: MutableState<Boolean>,
    private val responseState: MutableState<QuizResponse?>,
    private val latestResponse: State<QuizResponse?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        isLoadingState.value = false
        responseState.value = latestResponse.value
    }
}
