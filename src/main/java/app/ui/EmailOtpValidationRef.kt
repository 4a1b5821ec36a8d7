/*
 * Starts email OTP validation on a SubscriptionViewModel: it first posts null to resultData, then
 * runs LoadDataCoroutine in the view model's scope with the given context and request body.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody

// Function reference to the view model's email OTP validation.
internal class EmailOtpValidationRef(private val receiver: SubscriptionViewModel) : (Context, RequestBody) -> Unit {

    override fun invoke(context: Context, body: RequestBody) {
        // Clearing the result first means observers see a reset value before the new outcome
        // arrives.
        receiver.resultData.postValue(null)
        receiver.viewModelScope.launch {
            LoadDataCoroutine(context, receiver, body).execute()
        }
    }
}
