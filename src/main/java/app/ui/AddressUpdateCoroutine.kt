/*
 * Acts on the result of an address update. A null result does nothing. True marks the address
 * verified and starts checkout on the billing screen. False shows a short error toast.
 */
package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo
import com.galsavik.jiogamessdk.utils.Utils

class AddressUpdateCoroutine(val state: State<Boolean?>, val billingInfo: BillingInfo, val viewModel: SubscriptionViewModel, val loading: MutableState<Boolean>) {
    fun run() {
        val state1 = state.value
        if (state1 != null) {
            if (state.value == true) {
                // The verification mode and the global flag are both set before startCheckout is
                // called.
                billingInfo.verificationMethod = BillingMode.CHECKOUT
                Utils.addressVerified = true
                billingInfo.startCheckout(CheckOutBinder(viewModel))
            } else {
                Toast.makeText(billingInfo, "Failed updating address. Try again", Toast.LENGTH_SHORT).show()
                // Only the failure path clears loading; on success it stays set while checkout
                // proceeds.
                loading.value = false
            }
        }
    }
}
