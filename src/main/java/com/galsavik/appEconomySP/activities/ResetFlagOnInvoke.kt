/*
 * Wraps a Compose boolean state and sets it to false on every call, so readers recompose.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

class ResetFlagOnInvoke(
    private val state: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke(): Unit {
        state.value = false
    }
}
