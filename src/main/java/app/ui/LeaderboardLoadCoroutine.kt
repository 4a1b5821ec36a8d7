package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LeaderboardLoadCoroutine(
    val viewModel: SubscriptionViewModel,
    val context: Context,
    val params: MutableMap<String, String>
) {
    // Loads the data off the main thread and publishes it, falling back to an empty list.
    suspend fun run() {
        val repo = viewModel.subscriptionRepo
        val response = withContext(Dispatchers.IO) {
            repo.subscriptionResponse(context, params)
        }

        // A null response or null results still publish an empty list, so observers never receive
        // null from this path.
        val list = response?.results ?: ArrayList()
        viewModel.plansData.postValue(list)
    }
}
