/*
 * A factory shared through INSTANCE that creates a Compose state holding UtilsCore.kycStat as read
 * at call time. Later changes to kycStat do not update that state.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galsavik.appEconomyCore.utils.UtilsCore

internal class KycStatusStateFactory : Function0<MutableState<String?>> {

    override fun invoke(): MutableState<String?> = mutableStateOf(
        UtilsCore.kycStat
    )

    companion object {
        val INSTANCE = KycStatusStateFactory()
    }
}
