/*
 * Callback that ignores every input except the category name, storing that name, or "Last Day"
 * when it is null, into the shared reference.
 */
package app.ui

import kotlin.jvm.internal.Ref

class TimeLabelLambda(
    private val timeRangeLabel: Ref.ObjectRef<String>
) : Function6<Long?, String?, Long, Long, Long, Boolean?, Unit> {

    override fun invoke(
        categoryId: Long?,
        categoryName: String?,
        days: Long,
        months: Long,
        years: Long,
        isMonthlyOrYearly: Boolean?
    ) {
        this.timeRangeLabel.element = categoryName ?: "Last Day"
    }
}
