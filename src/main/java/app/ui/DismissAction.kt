/*
 * Callback that sets the given Compose Boolean state to false when invoked.
 */
package app.ui

import androidx.compose.runtime.MutableState

class DismissAction(private val visibleState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
