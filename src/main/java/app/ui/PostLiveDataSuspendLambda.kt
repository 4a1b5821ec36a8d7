/*
 * Runs RequestBodySuspendLambda with the context and request body on the IO dispatcher, then
 * publishes its result through the view model.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/** The billing history's coroutine (SubmitRequestCoroutine): posts the transactions (JsonArray) to cancelData. */
class PostLiveDataSuspendLambda(
    private val context: Context,
    private val viewModel: SubscriptionViewModel,
    private val requestBody: RequestBody
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val history = withContext(Dispatchers.IO) {
            with(RequestBodySuspendLambda(context, requestBody)) { invoke() }
        }
        // postValue hands the value to the main thread later, so observers of several quick posts
        // may see only the last one.
        viewModel.cancelData.postValue(history)
    }
}
