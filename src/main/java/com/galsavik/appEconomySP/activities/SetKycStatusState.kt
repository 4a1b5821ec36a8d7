/*
 * String callback that stores each new KYC status it receives in a Compose state, replacing the
 * previous value.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

internal class SetKycStatusState(private val state: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(kycNewStatus: String) {
        state.value = kycNewStatus
    }
}
