/*
 * Text-change handler that writes each new string straight into the given Compose text state.
 */
package com.galsavik.appEconomySP.activities

import androidx.compose.runtime.MutableState

internal class TextStateUpdater(
    private val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        textState.value = text
    }
}
