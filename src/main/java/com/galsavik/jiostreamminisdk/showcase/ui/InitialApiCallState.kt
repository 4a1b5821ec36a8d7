/*
 * Yields a fresh Compose state that starts at true on each invocation.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object InitialApiCallState : () -> MutableState<Boolean> {
    operator override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true)
    }
}
