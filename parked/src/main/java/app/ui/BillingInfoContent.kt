/*
 * Wraps the billing address form as a composable lambda: each call renders the user's address
 * details through the stored BillingInfo, passing the shared address state, the validation-error
 * flag, and the validation and submit callbacks.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo

class BillingInfoContent(
    private val cloud: BillingInfo,
    private val user: MutableState<AddressDetails?>,
    private val showValidationErrors: State<Boolean>,
    private val onFormValidation: VerifyFieldsReference,
    private val onSubmit: BillingEmailHandler,
    private val onBack: Int
) : (Composer?, Int) -> Unit {
    override operator fun invoke(p1: Composer?, p2: Int) {
        val defaultState = BillingInfo.DEFAULT_STATE
        // The stored int has its lowest bit forced on and goes through updateChangedFlags; the
        // result is the changed-flags argument of the render call.
        val changedFlags = updateChangedFlags(onBack or 1)
        cloud.renderUserAddressDetails(user, showValidationErrors, onFormValidation, onSubmit, p1, changedFlags)
    }
}
