package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/** Reference to the view model's getInvoice: clears the posted data and loads it again. */
class ActionCallback(private val viewModel: SubscriptionViewModel) : (Context, RequestBody) -> Unit {
    override fun invoke(context: Context, requestBody: RequestBody) {
        // Clears the old status before the new load starts.
        viewModel.statusData.postValue(null)
        // Runs in viewModelScope, so clearing the view model cancels the load.
        viewModel.viewModelScope.launch { FetchJob(context, viewModel, requestBody)() }
    }
}
