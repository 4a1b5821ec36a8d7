/*
 * Handles key events for one OTP digit field. On a Backspace key-down it clears that field and
 * moves focus to the previous field. It always returns false, so the event is never consumed and
 * later handlers still see it.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import com.galsavik.jiogamessdk.utils.Utils

class OtpBackspaceHandler(
    val otpFields: SnapshotStateList<String>,
    val index: Int,
    val focusRequesters: ArrayList<FocusRequester>,
    val billingInfo: BillingInfo
) : (KeyEvent) -> Boolean {

    private fun handleKeyEvent(it: KeyEvent) {
        // Key-up is ignored, so one press clears the field only once.
        if (it.type == KeyEventType.KeyDown && it.key == Key.Backspace) {
            try {
                otpFields[index] = ""
                // The first field has no predecessor, so focus stays put there.
                if (index != 0) {
                    focusRequesters[index - 1].requestFocus()
                }
            } catch (e: Exception) {
                // An index outside the field or focus lists lands here and is only logged.
                Utils.log(0, billingInfo.TAG, "exception otpInput ${e.message}")
            }
        }
    }

    override fun invoke(event: KeyEvent): Boolean {
        handleKeyEvent(event)
        return false
    }
}
