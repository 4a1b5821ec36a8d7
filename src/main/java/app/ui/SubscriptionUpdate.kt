/*
 * Runs a plan checkout as a suspend step. Subscription first prepares its request for the chosen
 * plan. The serialized params are then posted through UtilAPI.checkOut, with a StateSyncLambda
 * that carries results into the Compose error, progress, result and message states.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.galsavik.jiogamessdk.activity.cloud.Subscription
import com.galsavik.jiogamessdk.utils.UtilAPI
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SubscriptionUpdate(
    private val subscription: Subscription,
    private val completedState: MutableState<Boolean>,
    private val errorState: MutableState<ApiResult2?>,
    private val progressState: MutableFloatState,
    private val callback: PlanItem,
    private val resultState: MutableState<String>,
    private val messageState: MutableState<Boolean>
) {
    suspend fun execute() {
        // analyticsParams' string form is sent as the JSON body.
        // The selected plan's sku and action go into analyticsParams first (Subscription.onRequestAPI).
        subscription.onRequestAPI(callback)
        // The params are read after onRequestAPI, so the body already includes the chosen plan.
        val body: RequestBody = subscription.analyticsParams.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The same plan object passed to onRequestAPI also goes to the result lambda.
        UtilAPI.checkOut(
            subscription,
            body,
            StateSyncLambda(errorState, progressState, callback, resultState, messageState)
        )
        // Reached only if checkOut returns without throwing; otherwise completedState keeps its
        // value.
        completedState.value = true
    }
}
