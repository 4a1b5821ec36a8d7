/*
 * Coroutine body that logs the current value of countState. Only when that count is above zero
 * does it ask the subscription to load subscriptions with the given view model; zero or negative
 * counts skip loading.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.State

import com.galsavik.jiogamessdk.activity.cloud.Subscription
import com.galsavik.jiogamessdk.utils.Utils

import kotlinx.coroutines.CoroutineScope

class SubscriptionCountCoroutine(
    val subscription: Subscription,
    val scope: SubscriptionViewModel,
    val countState: State<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        Utils.log(Log.INFO, subscription.tag, "count: " + countState.value)
        if (countState.value > 0) {
            subscription.loadSubscriptions(subscription, scope)
        }
    }
}
