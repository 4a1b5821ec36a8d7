/*
 * Creates a fresh Compose boolean state holding the online check for the context. The value is
 * read once and never refreshes itself.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.galsavik.appEconomySP.utils.EconomyUtils

internal class ContextValueState(
    private val context: Context
) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        val showCustomLoader = EconomyUtils.enabled
        return mutableStateOf(EconomyUtils.isOnline(context))
    }

}
