/*
 * Click action that flips a Compose boolean state for a LevelItem, depending on the status of its
 * first plan entry.
 */
package app.ui

import androidx.compose.runtime.MutableState

// Flips the state only when the first plan is active.
class SubscriptionToggle(
    private val subscriptionRepo: LevelItem,
    private val activeState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val plan = subscriptionRepo.plan
        if (plan != null && plan.isNotEmpty()) {
            val first = plan[0]
            // A null first entry, or any action other than "ACTIVE", leaves the state unchanged.
            if (first?.planAction == "ACTIVE") {
                val state = activeState
                state.value = !state.value
            }
        }
    }
}
