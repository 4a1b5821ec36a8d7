/*
 * Applies a spin reward response. It stores the response in shared state and, if the response
 * reports success with a reward index, sets that index, reports the reward, deducts the spin cost
 * and resyncs the balance for the activity's currency before returning early. Every other case
 * resets the index to 0 and still reports the response.
 */
package com.galsavik.appEconomySP.activities

import aesp.SpinWheelState
import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore

internal class RewardAccountCallback(
    private val rewardState: MutableState<RewardAccount?>,
    private val activity: SpinWheelActivity,
    private val rewardIndexSetter: SpinWheelState,
    private val onRewardUpdated: (RewardAccount?) -> Unit,
    private val spinningState: MutableState<Boolean>
) : (RewardAccount?) -> Unit {
    override fun invoke(rewardAccountResponse: RewardAccount?) {

        rewardState.value = rewardAccountResponse

        UtilsCore.log(
            0,
            activity.tag,
            "rewardAccountResponse0: ${rewardState.value.toString()}"
        )

        if (rewardState.value != null && rewardState.value?.isRewardSuccess == true) {
            UtilsCore.log(
                0,
                activity.tag,
                "rewardAccountResponse1: ${rewardState.value.toString()}"
            )

            if (rewardState.value?.rewardIndex != null) {
                val index = rewardState.value?.rewardIndex ?: 0
                rewardIndexSetter.setRewardIndex(index)

                onRewardUpdated(rewardState.value)
                activity.currentBalance -= activity.spinCost
                // The server's first totalBalance entry is used only when its currency is the
                // primary one; otherwise the locally deducted balance is kept. Example: with
                // balance 100 and cost 10, a primary entry of 95 stores 95, while an empty list
                // stores 90.
                UtilsCore.balanceMap[activity.currencyType] =
                    if (rewardState.value?.totalBalance.isNullOrEmpty().not()) {
                        if (rewardState.value?.totalBalance?.get(0)?.currencyType ==
                            UtilsCore.primaryCurrency
                        ) {
                            rewardState.value?.totalBalance?.get(0)?.currencyValue ?: 0
                        } else {
                            activity.currentBalance
                        }
                    } else {
                        activity.currentBalance
                    }
                activity.currentBalance =
                    UtilsCore.balanceMap[activity.currencyType] ?: 0
                return
            } else {
                // A successful response with no index shows the dialog and then still falls
                // through to the reset below.
                SpinWheelActivity.showDialog(spinningState)
            }
        } else {
            UtilsCore.log(
                0,
                activity.tag,
                "rewardAccountResponse3: ${rewardState.value.toString()}"
            )
        }

        rewardIndexSetter.setRewardIndex(0)
        onRewardUpdated(rewardState.value)
    }
}
