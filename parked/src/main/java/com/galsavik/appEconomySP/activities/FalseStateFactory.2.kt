/*
 * A no-argument factory shared through INSTANCE. Each call creates a new Boolean Compose state
 * that starts as false.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class FalseStateFactoryPart2 : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

    companion object {
        val INSTANCE = FalseStateFactoryPart2()
    }
}
