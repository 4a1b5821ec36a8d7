/*
 * Countdown callback that keeps only the day text in a shared Ref holder, storing "Last Day" when
 * daysText is null.
 */
package app.ui

import kotlin.jvm.internal.Ref

class CountDownListener(private val label: Ref.ObjectRef<String>) : (Long?, String?, Long, Long, Long, Boolean?) -> Unit {

    override fun invoke(
        days: Long?,
        daysText: String?,
        hours: Long,
        minutes: Long,
        seconds: Long,
        isLastDay: Boolean?
    ) {
        label.element = daysText ?: "Last Day"
    }
}
