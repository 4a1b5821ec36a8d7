package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionLazyRowBuilder(private val subscription: Subscription, private val arenaHomeUiState: List<*>) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // One item per state entry, with null keys, so items are identified by position.
        scope.items(
            arenaHomeUiState.size,
            null,
            ListItemLookup(NullResultFunction, arenaHomeUiState)
        ) { index ->
            SubscriptionItemComposable(arenaHomeUiState[index] as SubscriptionLevelResponse,subscription)
        }

    }
}
