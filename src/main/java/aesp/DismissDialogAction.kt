/*
 * Closes a dialog by setting its shared Compose visibility flag to false.
 */
package aesp

import androidx.compose.runtime.MutableState

class DismissDialogAction(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showDialog.value = false
    }
}
