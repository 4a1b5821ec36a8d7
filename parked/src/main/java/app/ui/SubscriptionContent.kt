/*
 * Holds every argument of one newMonthlyPlans call so that the call can be replayed as a
 * (Composer, Int) function. Compose runs it again on recomposition with a fresh composer. The
 * MutableFloatState and MutableState fields are passed through as the same state objects, so
 * changes to them reach the replayed call.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import com.galsavik.jiogamessdk.activity.cloud.Subscription

// Re-invokes the monthly plans composable with the captured arguments on recomposition
internal class SubscriptionContent(val subscription: Subscription,
                                   val startIndex:Int, val endIndex:Int,
                                   val style: PlanItem, val title:String, val columnCount:Int,val rowCount:Int,val enabled: Boolean,
                                   val progress: MutableFloatState,
                                   val isVisible: MutableState<Boolean>,
                                   val isSelected: MutableState<Boolean>,
                                   val content: @Composable () -> Unit,
                                   val changed: Int, val changed1: Int)
    : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting the lowest bit of the first changed mask (changed or 1) marks the call as
        // forced, so the replay runs instead of being skipped. The second mask, changed1, goes
        // through updateChangedFlags without that bit.
        subscription.newMonthlyPlans(startIndex, endIndex, style, title, columnCount, rowCount, enabled, progress, isVisible, isSelected, content, p1,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1))
    }
}
