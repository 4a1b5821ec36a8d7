/*
 * Effect body driven by the reward account state: it always logs the current value, and only when
 * an account is present does it notify ListenerRegistry listeners with true and set the claimed
 * flag.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

import aesp.ListenerRegistry

import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore

/**
 * Function wrapper for handling reward account state
 */
class RewardAccountLaunchedEffect(
    private val rewardAccountState: MutableState<RewardAccount?>,
    private val claimedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        UtilsCore.log(1, "TAG", "okhttp: launchedEffect: " + rewardAccountState.value)
        if (rewardAccountState.value != null) {
            ListenerRegistry.notifyListeners(true)
            claimedState.value = true
        }
    }
}
