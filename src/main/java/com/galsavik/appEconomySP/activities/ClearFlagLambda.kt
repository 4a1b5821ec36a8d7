/*
 * Callback that resets the shared Compose boolean state to false whenever it is invoked.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

internal class ClearFlagLambda(private val updateFlag: MutableState<Boolean>) : Function0<Unit> {

    override fun invoke() {
        updateFlag.value = false
    }

}
