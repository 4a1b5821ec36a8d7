/*
 * Forwards each call, with its context and request body, unchanged to the view model's getInvoice.
 */
package app.ui

import android.content.Context
import okhttp3.RequestBody

class SubscriptionAction(
    private val viewModel: SubscriptionViewModel
) : (Context, RequestBody) -> Unit{

    override fun invoke(context: Context, body: RequestBody) {
        viewModel.getInvoice(context, body)
    }
}
