/*
 * Stores each input string in the text state and sets the visible state to true.
 */
package app.ui

import androidx.compose.runtime.MutableState

class TextInputCallback(
    private val textState: MutableState<String>,
    private val visibleState: MutableState<Boolean>
) : (String) -> Unit {
    override operator fun invoke(input: String) {
        textState.value = input
        visibleState.value = true
    }
}
