package com.galsavik.jiogamessdk.activity.cloud

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.BillingActionHandler
import app.ui.LeaderboardLoadCoroutine
import app.ui.SubscriptionCallbacks
import app.ui.SubscriptionViewModel
import app.ui.Task2
import kotlinx.coroutines.launch
import org.json.JSONObject

class Subscription : AppCompatActivity(), Task2 {

    var gameId: String = ""

    /**
     * This is the only shown place that sets hasActivePlan, and nothing shown resets it to false.
     */
    override fun execute() {
        hasActivePlan = true
    }

    var hasActivePlan = false

    @Composable
    fun PaymentRow(label: String, value: String, valueColor: Color = Color.White) {
        Row(
            modifier = Modifier
                .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(label, color = Color.White)
            Text(value, color = valueColor)
        }
    }

    @Composable
    fun CenteredText(
        text: String,
        fontSize: TextUnit,
        fontFamily: FontFamily,
        color: Color
    ) {
        Text(
            text = text,
            fontSize = fontSize,
            textAlign = TextAlign.Center,
            color = color,
            fontFamily = fontFamily,
            modifier = Modifier.fillMaxWidth()
        )
    }

    // ================================
    // MAIN SUBSCRIPTION SCREEN
    // ================================
    @Composable
    fun UI(
        subscriptionViewModel: SubscriptionViewModel,
        gameID: String,
        isLoading: MutableState<Boolean>,
        subscriptionResponseState: State<*>
    ) {
        // These values are remembered so they survive recomposition. checkoutAction starts as
        // "PRE" until checkout changes it.
        val controllerHeightDp = remember { mutableFloatStateOf(0f) }
        val checkoutAction = remember { mutableStateOf("PRE") }
        val showRecharge = remember { mutableStateOf(false) }
        val purchaseResult = remember { mutableStateOf<Any?>(null) }

        // 🔹 React when purchase completes
        if (purchaseResult.value != null) {
            this.handleCheckoutResult(
                purchaseResult,
                controllerHeightDp,
                isLoading,
                checkoutAction,
                showRecharge
            )
        }

        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            Arrangement.Top,
            Alignment.Start
        ) {
            renderActionBar("Subscriptions")
            Box(Modifier.height(8.dp))

            // The background follows the dark or light theme.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        if (Utils.isDarkThemeCompose()) Color(0xFF141414)
                        else Color(0xFFF5F5F5)
                    ),
                contentAlignment = Alignment.TopStart
            ) {

                SubscriptionContent(
                    isLoading,
                    gameID,
                    subscriptionResponseState,
                    checkoutAction,
                    showRecharge,
                    SubscriptionCallbacks(subscriptionViewModel),
                    BillingActionHandler(
                        controllerHeightDp = controllerHeightDp,
                        loaderVisibility = isLoading,
                        activity = this@Subscription,
                        purchaseResult = purchaseResult
                    )
                )
            }
        }
    }

    val logTag = ""
    val analyticsParams = JSONObject()

    /**
     * Throws if the state holds null or a non-number. Fractions are truncated, so 2.9 becomes 2.
     */
    fun getIntValue(value: State<*>): Int = (value.value as Number).toInt()

    // ================================
// LOAD SUBSCRIPTIONS
// ================================
    fun loadSubscriptions(
        subscription: Subscription,
        subscriptionViewModel: SubscriptionViewModel
    ) {
        // An empty gameId sends no game_id key, so the request is not scoped to a game.
        val params = if (subscription.gameId.isNotEmpty()) {
            hashMapOf("game_id" to subscription.gameId)
        } else null

        // Uses the application context because the coroutine runs in viewModelScope and may
        // outlive this activity.
        val context = subscription.applicationContext
        // The loader always gets a map. When there is no game it is empty rather than null.
        val safeParams = params ?: hashMapOf()

        // Clears any earlier plans before the reload so observers do not keep showing stale data.
        // postValue delivers the null later on the main thread.
        subscriptionViewModel.plansData.postValue(null)

        // The load is cancelled when the ViewModel is cleared, not when the activity is destroyed.
        subscriptionViewModel.viewModelScope.launch {
            app.ui.LeaderboardLoadCoroutine(
                context = context,
                params = safeParams
            )
        }
    }


}
