/*
 * A no-argument callback that navigates to the My Plan screen for the subscription it holds.
 */
package app.ui

import com.galsavik.jiogamessdk.activity.cloud.Subscription
import com.galsavik.jiogamessdk.utils.Navigation

class OpenMyPlanAction(val item: Subscription) : () -> Unit {
    override fun invoke() {
        Navigation.toMyPlanActivity(item)
    }
}
