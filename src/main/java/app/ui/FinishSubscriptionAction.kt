/*
 * Zero-argument callback that finishes the given Subscription when invoked.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.cloud.Subscription

internal class FinishSubscriptionAction(
    private val subscription: Subscription
) : Function0<kotlin.Unit> {
    override fun invoke() {
        subscription.finish()
    }
}
