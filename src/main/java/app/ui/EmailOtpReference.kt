/*
 * Clears refreshData by posting null, then runs a LiveDataPoster for the given request body inside
 * the view model's coroutine scope, so that work is cancelled along with the view model.
 */
package app.ui

import android.content.Context

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import okhttp3.RequestBody

internal class EmailOtpReference(private val mSubscriptionViewModel: SubscriptionViewModel) : Function2<Context, RequestBody, Unit> {
    override fun invoke(context: Context, body: RequestBody){
        mSubscriptionViewModel.refreshData.postValue(null)
        mSubscriptionViewModel.viewModelScope.launch {
            LiveDataPoster(context, mSubscriptionViewModel, body)()
        }
    }
}
