/*
 * Writes whatever Boolean it receives into the wrapped MutableState, so Compose readers of that
 * state recompose.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

class BooleanStateSetter(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        state.value = it
    }
}
