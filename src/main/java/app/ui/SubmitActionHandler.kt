/*
 * Acts as a keyboard action callback: it hides the software keyboard when a controller is present,
 * then submits all text parts joined with no separator.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController

class SubmitActionHandler(
    private val controller: SoftwareKeyboardController?,
    private val onSubmit: (String) -> Unit,
    private val textParts: SnapshotStateList<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        controller?.hide()
        onSubmit(textParts.joinToString(""))
    }
}
