/*
 * Click action that submits billing verification, guarded by a shared loading flag so that taps
 * during a pending submit do nothing. In OTP mode it posts the stored email and the typed OTP as
 * JSON. In ADDRESS mode it asks BillingInfo to save the address. Both paths report to the
 * SubscriptionViewModel through their callback objects.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BillingSubmitAction2(
    val loading: MutableState<Boolean>,
    val otpState: MutableState<String>,
    val billingInfo: BillingInfo,
    val callback: SubscriptionViewModel
) :
    () -> Unit {
    override fun invoke() {
        if (!loading.value) {
            // The flag is set before branching, and this class never clears it. With a method
            // other than OTP or ADDRESS, no request is sent and the flag stays true.
            loading.value = true
            if(billingInfo.verificationMethod == BillingMode.OTP) {
                val inputJsonObject = JSONObject()
                inputJsonObject.put("email", billingInfo.emailDetails.getString("email"))
                inputJsonObject.put("otp", otpState.value)
                EmailOtpValidationRef(callback).invoke(billingInfo,
                    inputJsonObject.toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            } else
            if(billingInfo.verificationMethod == BillingMode.ADDRESS) {
                billingInfo.saveAddress(UpdateAddressReference(callback))
            }
        }
    }
}
