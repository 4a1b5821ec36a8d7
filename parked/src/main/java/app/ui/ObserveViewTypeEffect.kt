/*
 * Sets the selected index to the viewType of the first subscription response item, after logging
 * whether the response is null or empty.
 */
package app.ui

import android.util.Log

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

import com.galsavik.jiogamessdk.activity.cloud.Subscription
import com.galsavik.jiogamessdk.utils.Utils

class ObserveViewTypeEffect(
    private val subscription: Subscription,
    private val responseState: State<List<SubscriptionResponseItem?>?>,
    private val selectedIndex: MutableIntState
) {
    fun update() {

        Utils.log(Log.INFO, subscription.TAG, "subscriptionResponseState: " + responseState.value.isNullOrEmpty())

        if (!responseState.value.isNullOrEmpty()) {
            // A null first item or null viewType selects 0, while a null or empty list leaves the
            // index unchanged.
            selectedIndex.intValue = responseState.value?.get(0)?.viewType?:0
        }
    }
}
