/*
 * Runs EmailOtpSender's sendEmail on the IO dispatcher, then posts its result to refreshData,
 * which postValue delivers to observers on the main thread.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

class LiveDataPoster(
    private val context: Context,
    private val viewModel: SubscriptionViewModel,
    private val requestBody: RequestBody
) {
    suspend operator fun invoke() {
        viewModel.refreshData.postValue(
            withContext(Dispatchers.IO) { EmailOtpSender(context, requestBody).sendEmail() })
    }
}
