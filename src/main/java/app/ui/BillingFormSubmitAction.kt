/*
 * Acts as a no-argument submit callback for a billing form, reading the form's Compose states when
 * invoked. The first invocation with valid input sets isSubmitted, copies the fields into
 * billingInfo.addressDetails, saves the full name in Utils and shared preferences, and then passes
 * the email-verified flag and the contact value to onSubmit. Invalid input only shows a toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import com.galsavik.jiogamessdk.utils.Utils

class BillingFormSubmitAction(
    val isSubmitted: MutableState<Boolean>,
    val isValid: MutableState<Boolean>,
    val billingInfo: BillingInfo,
    val fullName: MutableState<String>,
    val address: MutableState<String>,
    val pincode: MutableState<String>,
    val city: MutableState<String>,
    val stateIndex: MutableState<Int>,
    val context: Context,
    val onSubmit: BillingEmailHandler,
    val contactState: MutableState<String>
) : () -> Unit {

    override operator fun invoke() {
        if (isSubmitted.value.not()) {
            if (isValid.value) {
                // Set before any other work, so a second invocation is ignored by the outer check.
                // Nothing in this class clears it again.
                isSubmitted.value = true
                billingInfo.addressDetails.put("full_name", fullName.value)
                billingInfo.addressDetails.put("addressType", "permanent")
                billingInfo.addressDetails.put("address", address.value)
                billingInfo.addressDetails.put("pincode", pincode.value)
                billingInfo.addressDetails.put("city", city.value)
                // The stored state is one more than the selected index, as a string: index 0
                // becomes "1" and index 4 becomes "5".
                billingInfo.addressDetails.put("state", (stateIndex.value + 1).toString())
                billingInfo.addressDetails.put("country", "IN")
                Utils.fullName = fullName.value
                Utils.putDataToSP(context, Utils.JG_GAMERS_FULL_NAME_KEY, fullName.value, Utils.SPTYPE.STRING)

                onSubmit(Utils.emailVerified, contactState.value)
            } else {
                // isSubmitted stays false on this path, so the user can correct the fields and
                // submit again.
                Toast.makeText(context, "Invalid/Empty details found", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
