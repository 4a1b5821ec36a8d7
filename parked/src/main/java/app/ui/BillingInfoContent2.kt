/*
 * Wraps a deferred render of the billing OTP layout as a Composer callback: invoking it calls
 * billingInfo.RenderOtpLayout with the stored state and view model, the given composer, and the
 * stored flags with bit 1 set.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.BillingInfo

internal class BillingInfoContent2(private val  billingInfo:  BillingInfo, 
        private val  state:  MutableState<Boolean>, 
        private val  viewModel:  SubscriptionViewModel, 
        private val  changedFlags:  Int) :
        Function2<Composer, Int, Unit> {
    /**
     * The Int argument is not passed on; only the flags captured at construction reach the render
     * call.
     */
    public override fun invoke(p1: Composer, p2: Int) {
        billingInfo.RenderOtpLayout(state = state, viewModel = viewModel, composer = p1, changedFlags
                = updateChangedFlags(changedFlags or 1))
    }
}
