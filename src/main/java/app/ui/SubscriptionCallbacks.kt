/*
 * Clears plansData, then starts LeaderboardLoadCoroutine in viewModelScope with the plans map
 * converted to string keys and values. A null map becomes empty, and null keys or values become
 * the text "null".
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SubscriptionCallbacks(val viewModel: SubscriptionViewModel) :
    Function2<Context, Map<Any?, Any?>?, Unit> {
    override fun invoke(
        context: Context, plans: Map<Any?, Any?>?
    ) {
        viewModel.plansData.postValue(null)
        // Call the function to load plans
        viewModel.viewModelScope.launch {
            LeaderboardLoadCoroutine(viewModel, context, plans.orEmpty().entries.associate { "${it.key}" to "${it.value}" }.toMutableMap()).run()
        }
    }
}
