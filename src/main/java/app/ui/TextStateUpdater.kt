/*
 * Callback that stores the given url in the text state and then sets the visible state to true.
 */
package app.ui

import androidx.compose.runtime.MutableState

class TextStateUpdater(private val textState: MutableState<String>, private val visibleState: MutableState<Boolean>) : (String) -> Unit {
    override fun invoke(url: String) {
        textState.value = url
        visibleState.value = true
    }
}
