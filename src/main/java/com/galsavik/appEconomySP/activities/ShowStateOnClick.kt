/*
 * Click callback that sets the wrapped boolean state to true each time; it never resets it.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

internal class ShowStateOnClick(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val showInfoDialog = true
        state.value = showInfoDialog
    }

}
