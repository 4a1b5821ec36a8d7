/*
 * Stores the subscription screen and, when invoked with no arguments, passes it to Navigation to
 * show the plan screen.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.cloud.Subscription
import com.galsavik.jiogamessdk.utils.Navigation

/**
 * Open My Plan Activity
 */
class OpenMyPlanAction2(val subscription: Subscription) : () -> Unit {
    override fun invoke() {
        Navigation.toMyPlanActivity(subscription)
    }
}
