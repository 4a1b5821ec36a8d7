/*
 * Each call creates a new MutableState<Int> that starts at the initialValue passed to the
 * constructor.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class IntState(
    private val initialValue: Int
) : Function0<MutableState<Int>> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(initialValue)
    }
}
