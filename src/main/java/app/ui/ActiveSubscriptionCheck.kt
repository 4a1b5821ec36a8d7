/*
 * Decides whether any level item carries an active plan and writes "ACTIVE" or "BUY" into
 * subscriptionStatus, resetting points and progress on "BUY"; null items and null plan lists count
 * as having no active entry.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class ActiveSubscriptionCheck(
    private val items: List<LevelItem?>,
    private val pointsState: MutableIntState,
    private val progressState: MutableIntState,
    private val subscriptionStatus: MutableState<String>
) {

    fun check() {
        var isActive = false

        if (items.isNotEmpty()) {
            loop@ for (pi in items) {
                for (la in pi?.plan.orEmpty()) {
                    if (la?.planAction == "ACTIVE") {
                        isActive = true
                        // The labelled break leaves both loops at the first match.
                        break@loop
                    }
                }
            }
        }

        subscriptionStatus.value = if (isActive) "ACTIVE" else "BUY"

        if (subscriptionStatus.value == "BUY") {
            pointsState.intValue = 0
            progressState.intValue = 0
        }
    }
}
