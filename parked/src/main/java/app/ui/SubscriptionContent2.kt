/*
 * Wraps a call to Subscription.UIv2 in a composable lambda object, so the subscription's UI state
 * and selected-plan holder can be passed wherever a @Composable () -> Unit is expected.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavik.jiogamessdk.activity.cloud.Subscription

internal class SubscriptionContent2(
    private val subscription: Subscription,
    private val uiState: State<SubscriptionUiState>,
    private val stateHolder: MutableState<PlanItem?>,
    // changed flags of the original composable call
    private val flags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        subscription.UIv2(uiState, stateHolder)
    }
}
