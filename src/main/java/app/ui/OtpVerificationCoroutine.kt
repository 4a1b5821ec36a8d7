/*
 * Reacts to the OTP result in validationState, where null means no result yet and does nothing. On
 * true it marks the email verified, switches billing to address mode, sets Utils.emailVerified and
 * saves the address, handing the navigator to the save callback. On false it shows a toast on the
 * BillingInfo context and sets errorState to false.
 */
package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

class OtpVerificationCoroutine(
    private val validationState: State<Boolean?>,
    private val billingInfo: BillingInfo,
    private val navigator: SubscriptionViewModel,
    private val errorState: MutableState<Boolean>
) {

    suspend fun invokeSuspend() {
        if (validationState.value != null) {
            if (validationState.value == true) {
                UtilAPI.markVerifyEmail(billingInfo, VerifyEmailLambda(billingInfo))
                billingInfo.verificationMethod = BillingMode.ADDRESS
                Utils.emailVerified = true
                billingInfo.saveAddress(UpdateAddressReference(navigator))
            } else {
                Toast.makeText(billingInfo, "Failed validating OTP. Try again", Toast.LENGTH_SHORT)
                    .show()
                errorState.value = false
            }
        }
    }
}
