/*
 * Gives a factory that creates a new Int state starting at 0.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IntStateFactory : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
