/*
 * Holds a Subscription screen together with its expanded, plan-list, dialog and selection states
 * and two callback objects, and exposes them as a two-argument composable function.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.Subscription
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SubscriptionComposableLambda2(val subscription: Subscription, val expandedState: MutableState<Boolean>, val title: String, val planState: State<List<PlanDataModel>>, val dialogState: MutableState<Boolean>, val selectionState: MutableState<Int>, val planCallbacks: SubscriptionCallbacks, val navigationCallbacks: BillingActionHandler, val flags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {

        // The incoming changed value is ignored; the stored flags go through with the lowest bit
        // set, and every captured state object is forwarded to SubscriptionContent.
        subscription.SubscriptionContent(expandedState, title, planState, dialogState, selectionState, planCallbacks, navigationCallbacks, composer, updateChangedFlags(flags or 1))
    }
}
