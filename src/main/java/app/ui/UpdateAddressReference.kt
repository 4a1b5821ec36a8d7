package app.ui

import android.content.Context
import okhttp3.RequestBody

// Bound reference to the view model's updateAddress.
class UpdateAddressReference(private val viewModel: SubscriptionViewModel) : Function2<Context, RequestBody, Unit> {
    /**
     * Both arguments are passed straight through, with no extra handling.
     */
    override fun invoke(ctx: Context, body: RequestBody) {
        viewModel.updateAddress(ctx, body)
    }
}
