/*
 * Handles a billing action. It first records the progress value, then either navigates to the
 * billing info screen or launches a checkout coroutine. The checkout runs in the subscription
 * activity's lifecycle scope. The free trial arguments are passed in but not read on either path.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.galsavik.jiogamessdk.activity.cloud.Subscription
import com.galsavik.jiogamessdk.utils.Navigation
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class BillingActionHandler(
    private val progress: MutableFloatState,
    private val loading: MutableState<Boolean>,
    private val subscription: Subscription,
    private val trialState: MutableState<ApiResult2?>
) : Function5<Float, Boolean, MutableState<String>, MutableState<Boolean>, RequestBody, Unit> {
    override fun invoke(
        value: Float,
        showBillingInfo: Boolean,
        freeTrialMode: MutableState<String>,
        isFreeTrail: MutableState<Boolean>,
        requestBody: RequestBody
    ) {
        // Progress is written first so that the navigation call below reads the new value through
        // progress.floatValue.
        progress.floatValue = value
        if (showBillingInfo) {
            loading.value = false
            Navigation.toBillingInfo(
                subscription,
                subscription.analyticsParams.toString(),
                progress.floatValue
            )
        } else {
            // The checkout block runs in the activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed; loading is not changed on this path.
            subscription.lifecycleScope.launch(
                block = SubscriptionCheckoutAction(subscription, requestBody, trialState)
            )
        }
    }
}
