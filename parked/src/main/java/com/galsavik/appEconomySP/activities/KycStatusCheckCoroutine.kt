/*
 * Sets the Boolean state from UtilsCore.kycStat: it becomes true when the status is empty or
 * matches STATUS_PENDING, STATUS_REJECTED or STATUS_REKYC, and false for any other value.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.utils.EconomyUtils

// KycStatusCheckCoroutine - reads UtilsCore.kycStat and updates the flag
private class KycStatusCheckCoroutine(
    private val state: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Every comparison ignores case, so a status that differs from STATUS_REJECTED only in
        // letter case still gives true. An empty status gives true before any comparison runs.
        state.value = UtilsCore.kycStat.isEmpty()
                || UtilsCore.kycStat.equals(EconomyUtils.STATUS_PENDING, true)
                || UtilsCore.kycStat.equals(EconomyUtils.STATUS_REJECTED, true)
                || UtilsCore.kycStat.equals(EconomyUtils.STATUS_REKYC, true)
    }
}
