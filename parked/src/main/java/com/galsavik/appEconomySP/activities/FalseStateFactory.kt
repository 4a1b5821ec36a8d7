/*
 * Function object that returns a new Compose mutable boolean state, starting at false, each time
 * it is invoked.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.functions.Function0

internal object FalseStateFactory : Function0<MutableState<Boolean>> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
