/*
 * Function object that returns a new MutableState<Boolean> set to false on every call, with one
 * shared instance in the companion.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ExpandedStateInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)

    companion object {
        val instance = ExpandedStateInitializer()
    }
}
