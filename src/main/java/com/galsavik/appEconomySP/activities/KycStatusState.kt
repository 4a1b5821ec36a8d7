/*
 * Creates a MutableState seeded with UtilsCore.kycStat as it is read at the moment of the call;
 * later reassignments of that field do not update the state.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.galsavik.appEconomyCore.utils.UtilsCore

internal object KycStatusState : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf(UtilsCore.kycStat)
    }
}
