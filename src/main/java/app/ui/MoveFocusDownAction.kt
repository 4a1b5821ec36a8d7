/*
 * A keyboard action for Compose text fields that moves focus to the next focusable element below
 * whenever it is invoked.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class MoveFocusDownAction(private val focusManager: FocusManager) : Function1<KeyboardActionScope, Unit> {

    override operator fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
