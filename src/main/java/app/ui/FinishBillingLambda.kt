/*
 * A no-argument callback that finishes the BillingDetails it was built with.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.cloud.BillingDetails

class FinishBillingLambda(private val details: BillingDetails) : () -> Unit {
    override fun invoke() {
        details.finish()
    }
}
