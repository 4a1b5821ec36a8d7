package app.ui

import android.content.Context
import okhttp3.RequestBody

class OrderCallback(private val subscriptionViewModel: SubscriptionViewModel) :
    (Context, RequestBody) -> Unit {
    /**
     * Passes the request body straight to cancelMembership and does nothing else.
     */
    override fun invoke(context: Context, m: RequestBody) {
        subscriptionViewModel.cancelMembership(context, m)
    }
}
