package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

class RequestUploadCoroutine(private val appContext: Context, private val repository: SubscriptionViewModel, private val requestBody: RequestBody) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // updateAddress (UpdateAddressCoroutine.kt) runs on Dispatchers.IO. postValue then delivers its result to
        // submitData observers on the main thread, and it can be called from any thread.
        repository.submitData.postValue(withContext(Dispatchers.IO) { updateAddress(appContext, requestBody) })
    }
}
