/*
 * Supplies a fresh Compose int state whose starting value is the layout type picked for the plans
 * from index 0.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import com.galsavik.jiogamessdk.activity.cloud.Subscription

class MutableIntStateLambda(
    private val subscription: Subscription,
    private val plans: List<LevelItem>
) : () -> MutableIntState {
    override fun invoke(): MutableIntState {
        // Each call creates a new state, so callers must hold on to it to keep updates.
        return mutableIntStateOf(subscription.pickLayoutType(0, this.plans))
    }
}
