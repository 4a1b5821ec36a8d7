/*
 * Opens the plan screen for a subscription when invoked.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.cloud.Subscription
import com.galsavik.jiogamessdk.utils.Navigation

class OpenMyPlanLambda(private val subscription: Subscription) : () -> Unit {
    override fun invoke() {
        Navigation.toMyPlanActivity(subscription)
    }
}
