/*
 * Suspending wrapper that calls loadSubscriptions on the Subscription screen, passing it the
 * screen and the view model.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionRefresh(
    private val subscription: Subscription,
    private val session: SubscriptionViewModel
) {
    suspend fun refresh(){
        subscription.loadSubscriptions(subscription, session)
    }
}
