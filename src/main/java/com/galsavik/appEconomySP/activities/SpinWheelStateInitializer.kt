/*
 * Creates a Compose boolean state for the spin wheel screen, seeded with EconomyUtils.isOnline at
 * the moment it is invoked.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galsavik.appEconomySP.utils.EconomyUtils

class SpinWheelStateInitializer(
    private val activity: SpinWheelActivity,
) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
        run {
            mutableStateOf(EconomyUtils.isOnline(activity))
        }
}
