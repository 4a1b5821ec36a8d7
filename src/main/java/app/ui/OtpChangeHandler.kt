/*
 * Writes each OTP text it is given straight into the Compose state, replacing the old value.
 */
package app.ui

import androidx.compose.runtime.MutableState

class OtpChangeHandler(
    private val state: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(otpValue: String) {
        state.value = otpValue
    }
}
