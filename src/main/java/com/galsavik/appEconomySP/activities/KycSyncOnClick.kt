package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.api.ApiUtils

// Sets the flag, then syncs the user's KYC status through ApiUtils
internal class KycSyncOnClick(
    private val state: MutableState<Boolean>,
    private val activity: TransactionHistoryActivity,
    private val onComplete: (String) -> Unit
) : () -> Unit {
    /**
     * The flag becomes true before userSyncKyc is called; KycRefreshHandler gets the same state
     * and onComplete.
     */
    override fun invoke() {
        state.value = true
        ApiUtils.userSyncKyc(activity,
            activity.userSession,
            KycRefreshHandler(state, activity, onComplete)
        )
    }
}
