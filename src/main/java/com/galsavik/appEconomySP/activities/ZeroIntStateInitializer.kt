/*
 * Shared factory for a Compose int state starting at 0; each call returns a new state.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ZeroIntStateInitializer : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
