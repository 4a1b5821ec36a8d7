/*
 * Callback that sets the selected index state back to 0, then reports 0 to the listener.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

internal class ResetIndexAction(
    private val onIndexChange: (Int) -> Unit,
    private val index: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        index.value = 0
        onIndexChange(0)
    }
}
