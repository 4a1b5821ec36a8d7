/*
 * Handles the result of an email step in billing: an unverified email is stored and sent for an
 * OTP, while a verified one continues with whichever action the billing info's verification mode
 * names.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BillingEmailHandler(
    private val billingInfo: BillingInfo,
    private val viewModel: SubscriptionViewModel
) : Function2<Boolean, String, Unit> {
    override fun invoke(
        verified: Boolean,
        email: String
    ) {
        if (!verified) {
            // The put changes the shared emailDetails, so the JSON text sent below includes the
            // new email.
            billingInfo.emailDetails.put("email", email)
            viewModel.sendEmailOtp(
                billingInfo,
                body = billingInfo.emailDetails.toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        } else {
            // A null mode, or one other than CHECKOUT or ADDRESS, ends the call with nothing done.
            billingInfo.verificationMethod?.let {
                when (it) {
                    BillingMode.CHECKOUT -> billingInfo.startCheckout(viewModel::checkOut)
                    BillingMode.ADDRESS -> billingInfo.saveAddress(viewModel::updateAddress)
                    else -> Unit
                }
            }
        }
    }

}
