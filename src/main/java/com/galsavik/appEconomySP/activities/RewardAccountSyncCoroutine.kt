/*
 * Copies the current reward account from a read-only source state into a mutable state on each
 * call, so a null source also clears the target.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.galsavik.appEconomyCore.model.RewardAccount

/**
 * Function wrapper for reward account sync coroutine
 */
class RewardAccountSyncCoroutine(
    private val rewardState: MutableState<RewardAccount?>,
    private val sourceState: State<RewardAccount?>
) : Function0<Unit> {
    override fun invoke() {
        rewardState.value = sourceState.value
    }
}
