/*
 * Suspend action that writes a fixed Int, captured at construction, into a Compose state when
 * invoked.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

internal class SetIntStateSuspend(
    private val value: Int,
    private val state: MutableState<Int>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.value = value
    }
}
