/*
 * Builds a Compose boolean state seeded once from EconomyUtils.isOnline for the streaks screen;
 * later connectivity changes do not update it.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galsavik.appEconomySP.utils.EconomyUtils

class ProgressiveStreaksStateInitializer(
    private val activity: ProgressiveStreaksActivity,
) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> =
        run {
            mutableStateOf(EconomyUtils.isOnline(activity))
        }
}
