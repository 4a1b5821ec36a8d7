/*
 * Handles a billing submit. When no load is in progress, it sends the billing email details as a
 * JSON body through EmailOtpReference, and it then marks the action done.
 */
package app.ui

import androidx.compose.runtime.MutableState

import com.galsavik.jiogamessdk.activity.cloud.BillingInfo

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BillingSubmitAction(
    private val loadingState: MutableState<Int>,
    private val doneState: MutableState<Boolean>,
    private val billingInfo: BillingInfo,
    private val repository: SubscriptionViewModel
) : () -> Unit {

    override fun invoke() {
        if (loadingState.value == 0) {
            val refControl = EmailOtpReference(repository)
            refControl.invoke(
                billingInfo,
                billingInfo.emailDetails.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }
        // This runs even when loadingState is nonzero, so a tap during loading still sets done
        // without sending anything.
        doneState.value = true
    }
}
