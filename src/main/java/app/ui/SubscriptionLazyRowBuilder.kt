/*
 * Fills a lazy list with one entry per element of the list, keyed by position. Each element is
 * cast to FeatureListItem, so an element of any other type throws.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionLazyRowBuilder(private val subscription: Subscription, private val arenaHomeUiState: List<*>) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(
            arenaHomeUiState.size,
            null,
            ListItemLookup(NullResultFunction, arenaHomeUiState)
        ) { index ->
            // A feature mapped "True" shows its icon and its custom text (else its name).
            val planItem = arenaHomeUiState[index] as FeatureListItem?
            if (planItem != null && planItem.mapping == "True") {
                val label = planItem.customText ?: planItem.name
                // If both customText and name are null, nothing is drawn; a missing icon is passed
                // as an empty string.
                if (label != null) {
                    subscription.PlanItem(planItem.icon ?: "", label)
                }
            }
        }

    }
}
