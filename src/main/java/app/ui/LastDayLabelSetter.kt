/*
 * A callback that stores the given date text in a shared string reference, or "Last Day" when the
 * date is null; it ignores every other argument.
 */
package app.ui

import kotlin.jvm.internal.Ref

class LastDayLabelSetter(val label: Ref.ObjectRef<String?>) :
    Function6<Long?, String?, Long, Long, Long, Boolean?, Unit> {

    override fun invoke(millis: Long?, date: String?, hours: Long, minutes: Long, seconds: Long, expired: Boolean?) {
        label.element = date ?: "Last Day"
    }
}
