package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/** Runs the request on the IO dispatcher and posts the result. */
class InvoiceLoadLambda(
    private val context: Context,
    private val viewModel: SubscriptionViewModel,
    private val requestBody: RequestBody
) {

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) { CancelSubscriptionCoroutine(context, requestBody)() }
        // postValue works from any thread, so the caller's dispatcher does not matter.
        viewModel.errorData.postValue(result)
    }
}
