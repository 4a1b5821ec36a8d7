/*
 * A suspend function object, so an instance can be passed to launch as its block wherever a
 * suspend CoroutineScope block is expected.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/** The checkout order's coroutine (CheckOutBinder): posts the order, or ApiResult2("error"), to loadingData. */
class LaunchCheckOutCoroutine(
    private val context: Context,
    private val viewModel: SubscriptionViewModel,
    private val requestBody: RequestBody
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // checkout runs on the IO dispatcher while this coroutine suspends; postValue then
        // delivers the result to observers on the main thread.
        viewModel.loadingData.postValue(withContext(Dispatchers.IO) { checkout(context, requestBody) })
    }
}
