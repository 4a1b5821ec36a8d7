/*
 * Creates a fresh Compose MutableState<Int> holding zero on every call, so each caller gets its
 * own state.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Function wrapper for counter state initialization
 */
object CounterStateInitializer : Function0<MutableState<Int>> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(0)
    }
}
