/*
 * Callback that stores each new KYC status string in the given state and overwrites the previous
 * value, so composables reading that state recompose.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

// KYC state updaters
private class KycStatusStateUpdater(private val state: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(kycNewStatus: String) {
        state.value = kycNewStatus
    }
}
