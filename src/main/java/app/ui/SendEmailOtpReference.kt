package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/** Reference to the view model's sendEmailOTP: clears the posted data and sends the request. */
class SendEmailOtpReference(private val viewModel: SubscriptionViewModel) : (Context, RequestBody) -> Unit {
    override fun invoke(context: Context, requestBody: RequestBody) {
        // Clears the old value before the new request starts.
        viewModel.refreshData.postValue(null)
        // Runs in viewModelScope, so clearing the view model cancels the request.
        viewModel.viewModelScope.launch { LiveDataPoster(context, viewModel, requestBody)() }
    }
}
