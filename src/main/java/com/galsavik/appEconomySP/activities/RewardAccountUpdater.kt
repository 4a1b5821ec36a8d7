/*
 * Copies the latest reward account into the screen's state and turns its success flag into a UI
 * outcome. It sets the success state or the failure state, or shows a generic toast when the flag
 * is null. On success it also records the first balance entry in the shared UtilsCore.balanceMap.
 */
package com.galsavik.appEconomySP.activities

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore

data class RewardAccountUpdater(
    private val rewardAccountState: MutableState<RewardAccount?>,
    private val newRewardAccount: State<RewardAccount?>,
    private val activity: ProgressiveStreaksActivity,
    private val successState: MutableState<Boolean>,
    private val failureState: MutableState<Boolean>,
) {
    fun run() {
        rewardAccountState.value = newRewardAccount.value
        // A null account does nothing, so neither outcome state is touched.
        if (rewardAccountState.value != null) {
            if (rewardAccountState.value?.isRewardSuccess == true) {
                successState.value = true
                // Only the first totalBalance entry is stored, keyed by its currency type. If that
                // list is null or empty, the key falls back to an empty string and the value to 0.
                UtilsCore.balanceMap[rewardAccountState.value?.totalBalance?.firstOrNull()?.currencyType
                    ?: ""] =
                    rewardAccountState.value?.totalBalance?.firstOrNull()?.currencyValue ?: 0
            } else if (rewardAccountState.value?.isRewardSuccess == false) {
                failureState.value = true
            } else {
                // This branch is reached only when isRewardSuccess is null, because true and false
                // are handled above.
                Toast.makeText(activity.hostActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
