package app.ui

import android.content.Context

/**
 * Wraps SubscriptionViewModel.fetchMyPlan as a function value taking a Context.
 */
class FetchMyPlanReference(private val receiver: SubscriptionViewModel) : (Context) -> Unit {
    override fun invoke(context: Context) {
        receiver.fetchMyPlan(context)
    }
}
