/*
 * Hides a dialog by setting the shared Compose visibility state to false.
 */
package app.ui

import androidx.compose.runtime.MutableState

class DismissDialogAction(
    private val isDialogVisibleState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        isDialogVisibleState.value = false
    }
}
