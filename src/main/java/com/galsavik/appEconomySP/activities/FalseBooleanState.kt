/*
 * Each call returns a new MutableState<Boolean> that starts at false, so separate calls give
 * independent state objects.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object FalseBooleanState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
