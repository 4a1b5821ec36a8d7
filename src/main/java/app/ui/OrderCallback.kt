/*
 * Function object that forwards a context and request body to
 * subscriptionViewModel.cancelMembership.
 */
package app.ui

import android.content.Context
import okhttp3.RequestBody

class OrderCallback(private val subscriptionViewModel: SubscriptionViewModel) :
    (Context, RequestBody) -> Unit {
    override fun invoke(context: Context, body: RequestBody) {
        subscriptionViewModel.cancelMembership(context, body)
    }
}
