/*
 * Zero-argument callback that calls finish() on the given BillingInfo.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.cloud.BillingInfo

internal class FinishActivityLambda(val billingInfo: BillingInfo) : Function0<Unit> {
    override fun invoke() {
        billingInfo.finish()
    }
}
