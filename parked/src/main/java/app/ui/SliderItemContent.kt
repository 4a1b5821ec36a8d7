/*
 * Draws one entry of a lazy indexed list by looking up the PlanItem at the given index. When that
 * item is non-null, it is passed to Subscription.newMonthlyPlans together with the section's
 * hexColor, the counts and the shared scroll, visibility and selection states. Change flags from
 * changed are combined with checks on the scope and index so the whole item can be skipped when
 * nothing differs. A click lambda wrapping the callback, the focus state and the item is cached in
 * the composer and rebuilt only when one of those three changes.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galsavik.jiogamessdk.activity.cloud.Subscription

internal class SliderItemContent(
    private val items: List<*>,
    private val subscription: Subscription,
    private val sectionIndex: Int,
    private val section: LevelItem,
    private val totalItems: Int,
    private val itemCount: Int,
    private val items3: List<*>,
    private val scrollOffset: MutableFloatState,
    private val visibleState: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val callback: Function2<*, *, *>,
    private val focusState: MutableState<*>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Work out which inputs changed so the item can be skipped when nothing did
        var dirty = changed
        // When the caller gave no change information for the scope (bits 1–2 zero), the composer
        // is asked: 4 means changed and 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Mask 0x93 checks bits 0, 1, 4 and 7, and skipping needs exactly 146. For example,
        // changed = 128 with both the scope and the index unchanged gives 128|2|16 = 146.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1091073711,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
            )
        }
        // A null entry produces empty groups; an entry that is not a PlanItem throws
        // ClassCastException.
        val item = items[index] as PlanItem?
        composer.startReplaceGroup(-507774909)
        composer.startReplaceGroup(-154927168)
        if (item != null) {
            val section = section.hexColor
            // This is true only when items3 has exactly one element, whatever the size of items.
            val singleItem = items3.size == 1

            composer.startReplaceGroup(-154902650)
            val invalid = composer.changed(callback) or composer.changed(focusState) or composer.changed(item)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing is stored at this slot yet, so the first composition
            // always creates the lambda.
            if (invalid || onClick === Composer.Empty) {
                onClick = ValueSyncLambda(callback, focusState, item)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()

            // Mask 0x70 passes on only the index's change bits (16 or 32).
            subscription.newMonthlyPlans(
                sectionIndex,
                index,
                item,
                section,
                totalItems,
                itemCount,
                singleItem,
                scrollOffset,
                visibleState,
                selectedState,
                onClick as Function2<*, *, *>,
                composer,
                dirty and 0x70,
                64
            )
        }
        // Both replace groups are closed in reverse order of opening whether or not an item was
        // drawn, which keeps the group nesting balanced.
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
