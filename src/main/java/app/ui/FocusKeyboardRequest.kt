/*
 * Suspend action that focuses the first requester and shows the soft keyboard when a controller
 * exists. An empty list throws IndexOutOfBoundsException.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class FocusKeyboardRequest(private val focusRequesters: ArrayList<FocusRequester>, private val keyboardController: SoftwareKeyboardController?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequesters[0].requestFocus()
        keyboardController?.show()
    }
}
