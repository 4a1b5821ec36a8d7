/*
 * Clears any earlier cancellation result, then launches the post request in the view model's
 * scope, so the request is cancelled together with the view model.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class SubmitRequestCoroutine(private val viewModel: SubscriptionViewModel, private val context: Context, private val body: RequestBody) {
    fun run() {
        viewModel.cancelData.postValue(null)
        viewModel.viewModelScope.launch(block = PostLiveDataSuspendLambda(context, viewModel, body))
    }
}
