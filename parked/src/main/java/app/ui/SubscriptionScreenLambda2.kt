/*
 * Holds a plan tile's arguments and, each time it is invoked inside a composition, forwards all of
 * them unchanged to Subscription.newPlanTile, so the tile can be passed around as a composable
 * callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionScreenLambda2(
    private val subscription: Subscription,
    private val header: PlanItem,
    private val paramOne: Int,
    private val paramTwo: Int,
    private val paramThree: Int,
    private val floatState: MutableFloatState,
    private val stateOne: MutableState<Any?>,
    private val stateTwo: MutableState<Any?>,
    private val content: @Composable () -> Unit
) {
    /**
     * Must be called from a composable context, and it adds no state of its own.
     */
    @Composable
    operator fun invoke() {
        subscription
            .newPlanTile(
                header,
                paramOne,
                paramTwo,
                paramThree,
                floatState,
                stateOne,
                stateTwo,
                content
            )
    }
}
