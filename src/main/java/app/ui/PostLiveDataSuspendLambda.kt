package app.ui

import android.content.Context
import okhttp3.RequestBody

/**
 * postValue allows calling this from a background coroutine; observers receive the result on the
 * main thread.
 */
internal suspend fun TournamentViewModel.postLiveData(
    context: Context,
    request: RequestBody,
) {
    cancelData.postValue(subscriptionRepo.sendRequestAsync(context, request))
}
