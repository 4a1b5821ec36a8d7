/*
 * When invoked as a suspend block, fetches data through owner.subscriptionRepo with appContext and
 * posts the result to owner.detailsData.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class LoadLiveDataCoroutine(
    val owner: SubscriptionViewModel,
    val appContext: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.detailsData.postValue(owner.subscriptionRepo.fetchData(appContext))
    }
}
