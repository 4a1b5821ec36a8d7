/*
 * Shows a spin wheel for one policy in Compose. onCreate reads the policy and cp ids from the
 * intent, gets the view model, records a page view, and then renders SpinWheelContent from the
 * view model's spin response, observed as state. SpinWheelContent asks for the policy on first
 * composition and again whenever CheckInternet reports the device online. It picks the response
 * entry whose policyId matches, and on each recomposition copies that entry's limits, cost and
 * balance into the activity's fields. The click handler shares the wheel state and the remembered
 * flags. Closing the reward dialog resets those flags and fetches the policy again, so the spins
 * left and the balance are read afresh.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import aesp.CheckInternet
import aesp.LoadingDialog
import aesp.NoBalanceDialog
import aesp.RenderActionBar
import aesp.RewardDialog
import aesp.SpinWheelComponent
import aesp.SpinWheelItem
import aesp.getSurfaceColor
import aesp.primaryTextColor
import aesp.rememberSpinWheelState
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.model.spinwheel.NewSpinWheelResponse
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomyCore.viewModel.SpinwheelViewModel
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

/**
 * Spin wheel (deep link 1002, spin cards): a spin costs crowns, the server picks the reward. Extras "policyId" and
 * "cpId".
 */
class SpinWheelActivity : ComponentActivity() {

    /**
     * The log tag that getLogTag returns.
     */
    val tag = "+==+ SpinWheelActivity +==+"
    lateinit var spinViewModel: SpinwheelViewModel
    lateinit var appTracker: GEAppTracker
    /**
     * The key for both the policy fetch and the lookup in the response; it is empty when the
     * intent has no "policyId" extra.
     */
    var policyId = ""
    var cpId = ""
    /**
     * These fields are overwritten from the matched entry each time the wheel composes. They hold
     * their zero or empty defaults until an entry arrives.
     */
    var policyType = ""
    /**
     * Derived as maxLimit minus usedCount. For example, a limit of 5 with 2 used gives 3 spins
     * left, which is handed to the wheel component.
     */
    var numberOfSpins = 0
    var currentBalance = 0
    var spinCost = 0
    var maxLimit = 0
    var usedCount = 0
    var currencyType = ""

    fun getLogTag(): String = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        policyId = intent.getStringExtra("policyId") ?: ""
        cpId = intent.getStringExtra("cpId") ?: ""
        // The provider scopes the view model to this activity, so the same instance and its
        // LiveData survive configuration changes.
        spinViewModel = ViewModelProvider(this)[SpinwheelViewModel::class.java]
        appTracker = GEAppTracker.getInstance(this)
        appTracker.markPageEvent(getString(R.string.ge_pgv), EconomyUtils.SDK_VERSION, "", getString(R.string.ge_pg_spnw))
        setContent {
            // The state is null until the LiveData emits, and SpinWheelContent shows the loading
            // dialog while it is null.
            val response = spinViewModel.spinResponseData.observeAsState()
            SpinWheelContent(response, FetchSpinWheelPolicyReference(spinViewModel), SpinWheelCloseCallback(this))
        }
    }

    /** The wheel of the policy: spins left, the slices the server may pick, the reward and no-balance dialogs. */
    @Composable
    private fun SpinWheelContent(
        response: State<NewSpinWheelResponse?>,
        fetchPolicy: (Context, List<String>) -> Unit,
        onClose: () -> Unit
    ) {
        // Remembered, so the initializer runs once per composition lifetime; the value is only
        // passed on to the click handler.
        val online = remember(calculation = SpinWheelStateInitializer(this))
        // Remembered so they survive recomposition. The click handler and the dialogs below write
        // them, and each write recomposes this function.
        val canSpin = remember { mutableStateOf(true) }
        val rewardAccount = remember { mutableStateOf<RewardAccount?>(null) }
        val hasSpinStop = remember { mutableStateOf(false) }
        val showRewardDialog = remember { mutableStateOf(false) }
        val spinInProgress = remember { mutableStateOf(false) }
        val emptyBalance = remember { mutableStateOf(false) }
        // LaunchedEffect keyed on Unit runs once, on first composition, and not on each
        // recomposition.
        LaunchedEffect(Unit) { fetchPolicy(this@SpinWheelActivity, listOf(policyId)) }
        CheckInternet(this) { isOnline -> if (isOnline) fetchPolicy(this, listOf(policyId)) }

        // Null until a response holds an entry with this policyId; any other entries are ignored.
        val item = response.value?.responseList?.firstOrNull { it?.policyId == policyId }
        Column(Modifier.fillMaxSize().background(getSurfaceColor()), horizontalAlignment = Alignment.CenterHorizontally) {
            RenderActionBar(item?.policyDetails?.policyName ?: getString(R.string.spin_wheel_title), onClose)
            // The return leaves only the Column lambda, so the dialog checks below are still
            // evaluated while loading.
            if (item == null) {
                LoadingDialog()
                return@Column
            }
            policyType = item.policyType ?: ""
            maxLimit = item.maxLimit ?: 0
            usedCount = item.usedCount ?: 0
            numberOfSpins = maxLimit - usedCount
            // Only the first cost entry counts. With none, the cost is 0 and the currency falls
            // back to the primary currency.
            val cost = item.policyDetails?.costPerSpin?.firstOrNull()
            spinCost = cost?.currencyValue ?: 0
            currencyType = cost?.currencyType ?: EconomyUtils.primaryCurrency
            // A currency missing from balanceMap reads as 0. With a cost of 10 and a balance of
            // 25, the text below reads "10 <currency> a spin, balance 25".
            currentBalance = UtilsCore.balanceMap[currencyType] ?: 0
            // Keyed on item, so the slices are rebuilt only when the entry changes, and the wheel
            // state keeps the same list across other recompositions. Slices alternate between two
            // fills by index parity, and each one draws a coupon from its first reward currency
            // type and its label.
            val slices = remember(item) {
                item.policyDetails?.rewardDistribution.orEmpty().mapIndexed { i, reward ->
                    val coupon = SpinWheelCouponItem(reward?.rewardCurrency?.firstOrNull()?.currencyType ?: "", reward?.rewardLabel ?: "")
                    SpinWheelItem(SolidColor(if (i % 2 == 0) Color(0xFFFFE082) else Color(0xFFB3E5FC))) { coupon() }
                }
            }
            val wheel = rememberSpinWheelState(slices)
            Text("$spinCost $currencyType a spin, balance $currentBalance", Modifier.padding(16.dp), color = primaryTextColor)
            // The handler receives the wheel state and every remembered flag, which is how a
            // spin's outcome reaches the dialogs below.
            SpinWheelComponent(wheel, numberOfSpins, R.string.spin_wheel_title, SpinWheelClickHandler(
                this@SpinWheelActivity, canSpin, rewardAccount, hasSpinStop, showRewardDialog, this@SpinWheelActivity,
                wheel, spinInProgress, online, emptyBalance
            ))
        }
        // This function never sets the flag to true itself; it is passed to the click handler.
        if (showRewardDialog.value) {
            RewardDialog(this, appTracker, rewardAccount.value) {
                // the next spin reads the spins left and the balance afresh
                showRewardDialog.value = false
                // hasSpinStop and canSpin go back to their starting values so that a new spin can
                // begin.
                hasSpinStop.value = false
                canSpin.value = true
                fetchPolicy(this, listOf(policyId))
            }
        }
        // Dismissing the dialog clears the flag, so it stays hidden until the flag is set again.
        if (emptyBalance.value) NoBalanceDialog(this) { emptyBalance.value = false }
    }

    companion object {
        /**
         * Sets the given flag to true, the same as SpinWheelScreen.setBooleanState(state, true).
         */
        fun showDialog(state: MutableState<Boolean>) {
            state.value = true
        }
    }

    object SpinWheelScreen {
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
