/*
 * Runs EmailOtpValidator on the IO dispatcher and posts its result to the view model's resultData.
 * postValue accepts the value from whatever thread the caller resumes on.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

internal class LoadDataCoroutine(
    private val context: Context,
    private val subscriptionViewModel: SubscriptionViewModel,
    private val subscriptionRequestBody: RequestBody
) {
    suspend fun execute() {
        val responseLiveData = subscriptionViewModel.resultData
        responseLiveData.postValue(withContext(Dispatchers.IO) { EmailOtpValidator(context, subscriptionRequestBody).validate(this) })
    }
}
