/*
 * Handles a tap on the spin button when spins remain and canSpin is set. If balance and network
 * allow, it asks the view model to reward the user, locks canSpin, launches the wheel animation
 * and observes the reward LiveData through a RewardAccountCallback that holds the
 * SpinRewardHandler built here. When offline, it writes offlineState instead; otherwise it sets
 * emptyBalanceState. A transaction event and a click event are then tracked for every tap that
 * passes the first check, whatever happened inside the try.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer

import aesp.SpinAnimationCoroutine
import aesp.SpinWheelState
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

import kotlinx.coroutines.launch

class SpinWheelClickHandler(
    private val activity: SpinWheelActivity,
    private val canSpin: MutableState<Boolean>,
    private val rewardAccountState: MutableState<RewardAccount?>,
    private val hasSpinStop: MutableState<Boolean>,
    private val showRewardDialog: MutableState<Boolean>,
    private val context: Context,
    private val spinCoroutine: SpinWheelState,
    private val spinInProgress: MutableState<Boolean>,
    private val offlineState: MutableState<Boolean>,
    private val emptyBalanceState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // With numberOfSpins at 0 or below, or canSpin false, the tap does nothing at all,
        // tracking included.
        if (activity.numberOfSpins > 0 && canSpin.value) {
            val rewardHandler =
                SpinRewardHandler(activity, rewardAccountState, hasSpinStop, showRewardDialog)
            try {
                // A spin needs currentBalance of at least spinCost; for example, balance 10 and
                // cost 10 passes. The device must also be online, and isOnline is asked again in
                // the else-if branch.
                if (canSpin.value && activity.currentBalance >= activity.spinCost && EconomyUtils.isOnline(
                        context
                    )
                ) {
                    activity.spinViewModel.rewardUser(context, activity.policyId)
                    // Clearing canSpin right after the request makes further taps fail the outer
                    // check until something sets it back to true.
                    canSpin.value = false
                    Log.e("NewSpinWheelActivity", "lunched infinitely")
                    spinCoroutine.coroutineScope.launch { SpinAnimationCoroutine(spinCoroutine) }
                    // Each tap that starts a spin registers a new Observer, tied to the activity's
                    // lifecycle.
                    activity.spinViewModel.rewardMutableData
                        .observe(
                            activity,
                            Observer(
                                RewardAccountCallback(
                                    rewardAccountState,
                                    activity,
                                    spinCoroutine,
                                    rewardHandler,
                                    spinInProgress
                                )
                            )
                        )
                } else if (!EconomyUtils.isOnline(context)) {
                    offlineState.value = false
                } else {
                    // Reached when online but a spin was not allowed: canSpin was already true at
                    // the outer check, so this is the case of balance below spinCost.
                    emptyBalanceState.value = true
                }
            } catch (e: Exception) {
                // Any exception on the spin path only shows a short toast, and execution continues
                // to the tracking calls.
                Toast.makeText(context, "Something went wrong!!", Toast.LENGTH_SHORT)
                    .show()
            }
            // The transaction event reports spinCost as the amount even when no spin was started.
            activity.appTracker.markTransactionEvent(
                activity.getString(R.string.txn_redeem),
                EconomyUtils.SDK_VERSION,
                "",
                activity.getString(R.string.ge_pg_spnw),
                EconomyUtils.primaryCurrency,
                activity.spinCost,
                0,
                0,
                activity.cpId,
                activity.policyId
            )

            // The balance reported is the primary-currency entry of UtilsCore.balanceMap, or 0
            // when that currency has no entry.
            activity.appTracker.markClickEvent(
                activity.getString(R.string.ge_clk),
                EconomyUtils.SDK_VERSION,
                "",
                activity.cpId,
                activity.getString(R.string.ge_btn_pply),
                activity.policyId,
                activity.getString(R.string.ge_pg_strk),
                EconomyUtils.primaryCurrency,
                activity.tag,
                activity.spinCost,
                UtilsCore.balanceMap[EconomyUtils.primaryCurrency] ?: 0,
                activity.policyType,
                activity.maxLimit,
                activity.usedCount
            )
        }
    }
}
