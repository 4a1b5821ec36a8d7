/*
 * Fetches an invoice on the IO dispatcher and publishes the result to the view model's statusData.
 */
package app.ui

import android.content.Context

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody

class FetchJob(
    private val context: Context,
    private val repository: SubscriptionViewModel,
    private val body: RequestBody
) {
    suspend operator fun invoke() {
        val value = withContext(Dispatchers.IO) {
            getInvoice(context, body)
        }
        // postValue hands the value to the main thread, so observers receive it there whatever
        // thread this resumes on.
        repository.statusData.postValue(value)
    }
}
