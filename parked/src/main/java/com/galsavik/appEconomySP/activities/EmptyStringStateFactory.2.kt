/*
 * A no-argument factory shared through INSTANCE. Each call creates a new nullable string Compose
 * state that starts as an empty string.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class EmptyStringStateFactoryPart2 : Function0<MutableState<String?>> {

    override fun invoke(): MutableState<String?> = mutableStateOf<String?>("")

    companion object {
        val INSTANCE = EmptyStringStateFactoryPart2()
    }
}
