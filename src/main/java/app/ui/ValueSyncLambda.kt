package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Forwards both values and then refreshes the state with the provider's subtitle.
class ValueSyncLambda(
private val onValueChanged : (Int, Int) -> Unit,
private val state: MutableState<String>,
private val provider: PlanItem
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Both arguments must be Numbers, or the cast throws. Non-integer values are truncated by
     * toInt. A null subtitle becomes "".
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        onValueChanged((p1 as Number).toInt(), (p2 as Number).toInt())
        state.value = provider.subtitle ?: ""
        return Unit
    }
}
