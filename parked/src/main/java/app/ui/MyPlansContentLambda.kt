/*
 * Holds the arguments of one plansUI call so that Compose can run it again on recomposition. When
 * invoked with a Composer, it forwards the captured states, the three callbacks and adjusted
 * change flags to plans.plansUI.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.MyPlans
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(2) declares an arity of two, which matches invoke(composer, changed); every other
 * value is fixed at construction.
 */
class MyPlansContentLambda internal constructor(
    private val plans: MyPlans,
    private val selectedPlanState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val planState: State<Any?>,
    private val onSelectPlan: FetchMyPlanReference,
    private val onBuyPlan: SubscriptionAction,
    private val onCancelPlan: OrderCallback,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // re-runs the plans UI with the captured arguments on recomposition
        val updatedFlags: Int = updateChangedFlags(changedFlags or 1)
        // The flags passed on come from the changedFlags captured at construction with bit 0 set,
        // not from the changed argument given to invoke.
        this.plans.plansUI(
            selectedPlanState,
            errorState,
            planState,
            onSelectPlan,
            onBuyPlan,
            onCancelPlan,
            composer,
            updatedFlags
        )
    }
}
