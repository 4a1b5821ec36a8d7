/*
 * Runs inside a coroutine and starts a checkout for the subscription with the given request body.
 * The outcome goes to a CheckoutStateCallback built around the shared state holder.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.galsavik.jiogamessdk.activity.cloud.Subscription
import com.galsavik.jiogamessdk.utils.UtilAPI
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class SubscriptionCheckoutAction(private val subscription: Subscription,
    private val requestBody: RequestBody, private val state: MutableState<ApiResult2?>) :
    suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    UtilAPI.checkOut(subscription, requestBody, CheckoutStateCallback(state))
  }
}
