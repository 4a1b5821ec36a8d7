package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * My Plans' load effect, keyed on the cancel button's busy flag: whenever the flag is clear (first
 * composition, or a cancel request answered) the user's plans are fetched again.
 */
class StateChangeEffect(
    private val busyState: MutableState<Boolean>,
    private val fetchMyPlan: FetchMyPlanReference,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!busyState.value) fetchMyPlan(context)
    }
}
