/*
 * Reacts to the result of an OTP request held in Compose state and updates the billing flow's
 * state and the user from it.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo

fun requestOtp(
    requestState: State<Boolean?>,
    isProcessing: MutableState<Boolean>,
    billingInfo: BillingInfo,
    otpSent: MutableState<Boolean>,
    context: Context
) {
    // A null result means the request is still pending, so nothing changes; true switches billing
    // to OTP and marks it sent, false only shows an error toast.
    requestState.value?.let {
        isProcessing.value = false

        if (requestState.value == true) {
            billingInfo.verificationMethod = BillingMode.OTP
            otpSent.value = true
            Toast.makeText(context, "OTP sent successfully", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(
                context,
                "Could not process your request. Try again later",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
