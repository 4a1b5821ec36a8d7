/*
 * Compose callback that, given a Composer and a changed-flags number, redraws the subscription
 * bottom bar from the captured state holders, plan and flags. The file-level suppression lets it
 * call Compose members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionContentLambda6 (
val subscription:Subscription,
val expanded:MutableState<Any?>,
val showPaymentDialog:MutableState<Any?>,
val scrollProgress: MutableFloatState,
val isProcessing:MutableState<Any?>,
val errorMessage:MutableState<Any?>,
val plan:PlanItem,
val uiState:MutableState<Any?>,
val changedFlags: Int):Function2<Any,Any,Unit>{
override fun invoke(value:Any,obj2:Any) {
val composer=value as Composer
(obj2 as Number).toInt()
// Bit 0 of the captured flags is set first, e.g. 6 becomes 7, and updateChangedFlags then adjusts
// the value for this recomposition call.
subscription.bottomBar(expanded,showPaymentDialog,scrollProgress,isProcessing,errorMessage,plan,uiState,composer,updateChangedFlags(changedFlags or 1))
}
}
