/*
 * Shows a toast carrying the activity's policyId at most once per pending claim, using the shared
 * pending flag as a one-shot guard.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import androidx.compose.runtime.MutableState

data class ClaimToastCoroutine(
    private val showToast: (Context, String) -> Unit,
    private val context: Context,
    private val activity: ProgressiveStreaksActivity,
    private val isClaimPending: MutableState<Boolean>
) {
    fun run() {
        if (isClaimPending.value) {
            // The flag is cleared before the toast, so a second run() finds it false and shows
            // nothing.
            isClaimPending.value = false
            showToast(context, activity.policyId)
        }
    }

}
