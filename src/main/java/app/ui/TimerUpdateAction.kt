/*
 * Handles each countdown tick for a tournament row. It records whether the timer has finished in a
 * shared BooleanRef and shows the formatted time in the row's countDown view.
 */
package app.ui

import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R
import kotlin.jvm.internal.Ref

class TimerUpdateAction(
    val timerFinishedFlag: Ref.BooleanRef,
    val timerViews: TournamentViewHolder5,
    val contextHolder: ArenaJoiner
) : Function6<Long?, String?, Long, Long, Long, Boolean?, Unit> {
    override fun invoke(
        millis: Long?,
        formattedTime: String?,
        hours: Long,
        minutes: Long,
        seconds: Long,
        finished: Boolean?
    ) {
        // A null flag counts as not finished, and the shared flag is overwritten on every tick.
        val isFinished = finished == true
        timerFinishedFlag.element = isFinished
        if (isFinished) {
            timerViews.countDown.setTextColor(
                ContextCompat.getColor(contextHolder.context, R.color.jgTimer)
            )
            timerViews.countDown.text = formattedTime
            // Play is disabled and recoloured only when the text is exactly this string.
            if (formattedTime == "00h : 00m : 00s") {
                timerViews.playButton.isEnabled = false
                timerViews.playButton.setBackgroundColor(
                    ContextCompat.getColor(contextHolder.context, R.color.jgViewAll)
                )
            }
        } else {
            timerViews.countDown.text = formattedTime
        }
    }
}
