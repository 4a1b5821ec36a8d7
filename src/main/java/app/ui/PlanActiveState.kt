/*
 * Function object giving a fresh MutableState on each call, true only when planAction is exactly
 * "ACTIVE"; a null planAction gives false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PlanActiveState(private val plan: PlanItem) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(plan.planAction == "ACTIVE")
    }
}
