package app.ui

import androidx.compose.runtime.Composable
import com.galsavik.jiogamessdk.activity.cloud.Subscription

/**
 * Captures the header and footer so the plan item can be rendered later as a composable call.
 */
class SubscriptionComposable2(private val subscription: Subscription, private val headerText: String?, private val footerText: String?) {

    // Recomposes the plan item with the captured arguments
    @Composable
    operator fun invoke() {
        subscription.PlanItem(headerText, footerText ?: "")
    }
}
