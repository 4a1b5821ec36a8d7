/*
 * Action that sets the wrapped Boolean state to false each time it is invoked.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

class ResetFlagAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
