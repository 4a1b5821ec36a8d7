/*
 * Keyboard action that moves focus to the requester after position; on the last field, for example
 * position 2 of count 3, it does nothing.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

class FocusNextAction(
    private val position: Int,
    private val count: Int,
    private val focusRequesters: ArrayList<FocusRequester>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (position < count - 1) {
            focusRequesters[position + 1].requestFocus()
        }
    }

}
