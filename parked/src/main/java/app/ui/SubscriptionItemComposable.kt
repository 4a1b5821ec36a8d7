/*
 * Renders one row of a lazy list of plan features. Compose supplies the scope, the row index, the
 * composer and change flags to invoke. It looks up the entry at that index in items. Only an entry
 * that is present and whose mapping is exactly the string "True" is passed to subscription to
 * draw, with its icon and a label.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galsavik.jiogamessdk.activity.cloud.Subscription

class SubscriptionItemComposable(
    private val subscription: Subscription,
    private val items: List<FeatureListItem?>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(it: LazyItemScope, index: Int, composer: Composer, p3: Int) {
        // Compose change flags for the item scope and the index
        var p2 = p3
        // The composer compares a parameter only when the caller sent no flag bits for it: a
        // changed scope adds 4 and an unchanged one adds 2, and for the index the values are 32
        // and 16.
        if (p3 and 0x6 == 0) p2 = p2 or if (composer.changed(
                it
            )
        ) 4 else 2
        if (p3 and 0x30 == 0) p2 = p2 or if (composer.changed(index)) 32 else 16
        // The row skips recomposition only when the masked flags equal 146 and the composer
        // reports skipping; otherwise the body runs.
        if (p2 and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                p2,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
            )
        }
        // An index outside items throws here, so items must stay in step with the list's item
        // count.
        val planItem = items[index]
        // Each start must be matched by an endReplaceGroup in reverse order; the innermost group
        // is opened and closed only for non-null entries.
        composer.startReplaceGroup(-508775186)
        composer.startReplaceGroup(-154959156)
        if (planItem != null) {
            composer.startReplaceGroup(-154957888)
            if (planItem.mapping == "True") {
                // customText takes priority over name; if both are null the row draws nothing.
                val label = planItem.customText ?: planItem.name
                if (label != null) {
                    subscription.renderPlanItem(
                        planItem.icon ?: "",
                        label,
                        composer,
                        512
                    )
                }
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
