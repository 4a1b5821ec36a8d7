/*
 * Receives the reward result of a spin and stores it in rewardAccountState at once. After 3100 ms
 * on the main looper, it sets hasSpinStop and showRewardDialog, so the wheel stops and the reward
 * dialog opens.
 */
package com.galsavik.appEconomySP.activities

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.MutableState

import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore

class SpinRewardHandler(
    private val activity: SpinWheelActivity,
    private val rewardAccountState: MutableState<RewardAccount?>,
    private val hasSpinStop: MutableState<Boolean>,
    private val showRewardDialog: MutableState<Boolean>
) : (RewardAccount?) -> Unit {
    override fun invoke(account: RewardAccount?) {
        UtilsCore.log(1, activity.getLogTag(), "SpinWheelComponent reward response: $account")
        // The account, null included, is stored before the delay, so it is already in place when
        // the dialog flag turns true.
        rewardAccountState.value = account
        val handler = Handler(Looper.getMainLooper())
        // Stop the wheel and show the reward once the spin animation has run
        handler.postDelayed({
            hasSpinStop.value = true
            showRewardDialog.value = true
        }, 3100L)
    }
}
