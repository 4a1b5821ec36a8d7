/*
 * Callback that clears checkValidity and sets claimTry, changing both shared Compose flags in one
 * call.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

internal class ToggleFlagsLambda(private val checkValidity: MutableState<Boolean>, private val claimTry: MutableState<Boolean>) : Function0<Unit> {

    override fun invoke() {
        checkValidity.value = false
        claimTry.value = true
    }

}
