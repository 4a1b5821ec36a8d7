/*
 * Adapts BillingActionHandler to a three-argument function: gold, the mobile flag and the body are
 * passed on with the two MutableState values fixed at construction.
 */
package app.ui

import androidx.compose.runtime.MutableState
import okhttp3.RequestBody

class PaymentRequestAction(
    private val submitter: BillingActionHandler,
    private val enabledState: MutableState<String>,
    private val requestState: MutableState<Boolean>
) : Function3<Float, Boolean, RequestBody, Unit> {
    override fun invoke(gold: Float, mobile: Boolean, requestBody: RequestBody) {
        submitter.invoke(gold, mobile, enabledState, requestState, requestBody)
    }
}
