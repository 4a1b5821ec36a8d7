/*
 * Suspend block that stores the captured Int into the given MutableState when run; it never
 * suspends and ignores its scope argument.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class IntStateUpdateCoroutine(
    private val value: Int,
    private val state: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = value
    }
}
