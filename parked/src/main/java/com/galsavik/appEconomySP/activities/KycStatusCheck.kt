/*
 * Sets a Boolean Compose state to true when the shared KYC status in UtilsCore is empty or equals,
 * ignoring case, the pending, rejected or re-KYC status, and to false for any other value.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.utils.EconomyUtils

internal class KycStatusCheck(private val state: MutableState<Boolean>) {
    fun check() {
        // The status is read on every call, so the state reflects it only as of the latest check.
        state.value =
            UtilsCore.kycStat
                .isEmpty() || (UtilsCore.kycStat
                .equals(EconomyUtils.STATUS_PENDING, true)
                    || UtilsCore.kycStat
                .equals(EconomyUtils.STATUS_REJECTED, true)
                    || UtilsCore.kycStat
                .equals(EconomyUtils.STATUS_REKYC, true))
    }
}
