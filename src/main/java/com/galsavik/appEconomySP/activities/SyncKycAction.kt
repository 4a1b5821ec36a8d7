/*
 * Starts a KYC sync request for the activity's kycUserId and hands the result to
 * KycRefreshCallback, which gets the same state, activity and callback.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

import com.galsavik.appEconomyCore.api.ApiUtils

internal class SyncKycAction(
    private val state: MutableState<Boolean>,
    private val activity: CrownsActivity,
    private val callback: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The flag is set to true before the request is sent, and the same state object goes to
        // KycRefreshCallback.
        state.value = true
        val kycUserId = activity.kycUserId
        ApiUtils.userSyncKyc(
            activity,
            kycUserId,
            KycRefreshCallback(state, activity, callback)
        )
    }
}
