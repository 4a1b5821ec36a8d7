/*
 * Compose keyboard action callback that moves focus to the next focusable element each time it
 * fires. It ignores the scope it is given.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusNextAction (
    private val focusManager: FocusManager
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}
