/*
 * Callback that latches isSpinCompleted: a true argument sets it, and false leaves it as it is.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

internal class SetFlagIfTrueLambda(private val isSpinCompleted: MutableState<Boolean>) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        if (it) // Only set flag when it's true
            isSpinCompleted.value = it
    }

}
