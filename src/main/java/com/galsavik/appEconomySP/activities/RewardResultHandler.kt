/*
 * Handles the outcome of a claim. It clears the pending flag and the held reward account, stores
 * the boolean result, and then passes that result to the listeners held by ListenerRegistry.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import aesp.ListenerRegistry
import com.galsavik.appEconomyCore.model.RewardAccount

data class RewardResultHandler(
    private val rewardAccountState: MutableState<RewardAccount?>,
    private val claimPendingState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>

) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        claimPendingState.value = false
        rewardAccountState.value = null
        resultState.value = result
        ListenerRegistry.notifyListeners(result)
    }
}
