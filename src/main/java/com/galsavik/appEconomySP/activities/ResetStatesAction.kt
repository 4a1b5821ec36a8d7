/*
 * Callback that ignores its Boolean argument and resets four shared Compose states together: it
 * hides the view, clears the reward account to null, ends processing and marks the flow completed.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

import com.galsavik.appEconomyCore.model.RewardAccount

/**
 * Function wrapper for resetting multiple states
 */
class ResetStatesAction(
    private val rewardAccountState: MutableState<RewardAccount?>,
    private val isVisibleState: MutableState<Boolean>,
    private val isProcessingState: MutableState<Boolean>,
    private val isCompletedState: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(param: Boolean) {
        isVisibleState.value = false
        rewardAccountState.value = null
        isProcessingState.value = false
        isCompletedState.value = true
    }
}
