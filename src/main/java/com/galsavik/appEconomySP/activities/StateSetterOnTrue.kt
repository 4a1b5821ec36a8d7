/*
 * Callback that copies only true into the wrapped state; false is ignored, so this path never
 * clears it.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

internal class StateSetterOnTrue(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        val showCustomLoader = value
        if (showCustomLoader) {
            state.value = value
        }
    }

}
