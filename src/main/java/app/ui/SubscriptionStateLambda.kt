/*
 * Builds a new mutable int state holding the layout type that pickLayoutType returns for the level
 * items, with 1 as its first argument.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionStateLambda(
    val subscription: Subscription,
    val items: List<LevelItem>
) : Function0<MutableIntState> {


    override fun invoke(): MutableIntState {
        return mutableIntStateOf(subscription.pickLayoutType(1, items))
    }
}
