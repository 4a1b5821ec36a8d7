/*
 * Handles a change in one OTP box. It keeps only the last typed character, so "47" stores "7". It
 * then moves focus to the next box, or hides the keyboard on the last box. Finally it reports all
 * boxes joined into one string. Clearing a box stores "" and leaves focus where it is.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.collections.joinToString

class OtpInputChangeLambda(
    private val values: SnapshotStateList<String>,
    private val index: Int,
    private val count: Int,
    private val focusRequesters: ArrayList<FocusRequester>,
    private val keyboardController: SoftwareKeyboardController?,
    private val onValueChange: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        val singleDigit = if (value.isEmpty()) "" else value.last().toString()
        values[index] = singleDigit

        when {
            value.isNotEmpty() && index < count - 1 -> focusRequesters[index + 1].requestFocus()
            value.isNotEmpty() -> keyboardController?.hide()
        }

        onValueChange(values.joinToString(""))
    }
}
