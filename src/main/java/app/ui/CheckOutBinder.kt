/*
 * Clears the view model's loading data, then runs LaunchCheckOutCoroutine with the context and
 * request body in the view model's scope.
 */
package app.ui

import android.content.Context

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import okhttp3.RequestBody

class CheckOutBinder(
    private val viewModel: SubscriptionViewModel,
) : (Context, RequestBody) -> Unit {
    override fun invoke(context: Context, checkOut: RequestBody) {
        viewModel.loadingData.postValue(null)
        // The launched coroutine is cancelled if the view model is cleared before it finishes.
        viewModel.viewModelScope.launch(
            block = LaunchCheckOutCoroutine(context, viewModel, checkOut)
        )
    }
}
