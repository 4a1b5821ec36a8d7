/*
 * Forwards the context and request body to the view model's updateAddress.
 */
package app.ui

import android.content.Context
import okhttp3.RequestBody

class UpdateAddressReference3(private val viewModel: SubscriptionViewModel) {
    operator fun invoke(context: Context, requestBody: RequestBody) {
        viewModel.updateAddress(
            context,
            requestBody
        )
    }
}
