/*
 * Click handler that selects index 1: it writes 1 into the state and then reports 1 to onSelect.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

private class TabSelectCallback(
    private val onSelect: (Int) -> Unit,
    private val state: MutableState<Int>
) : () -> Unit {
    /**
     * The state is written before onSelect is called, so the callback already sees the updated
     * index.
     */
    override fun invoke() {
        state.value = 1
        onSelect(1)
    }
}
