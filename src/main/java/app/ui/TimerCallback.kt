/*
 * Handles countdown ticks for a tournament row. Each call stores whether the tournament is active
 * in a shared BooleanRef. It then restyles the countdown text, clock icon and button and refreshes
 * the accessibility description.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R
import kotlin.jvm.internal.Ref

/**
 * Takes the unused millis until finished, the display text, hours, minutes, seconds and an active flag.
 */
class TimerCallback(
    private val isActiveRef: Ref.BooleanRef,
    private val holder: TournamentViewHolder7,
    private val context: Context,
    private val tournament: TournamentResponseItem?
) : Function6<Long, String, Long, Long, Long, Boolean?, Unit> {
    private fun updateTimer(
        timeText: String,
        hours: Long, minutes: Long, seconds: Long, isActive: Boolean?
    ) {
        // A null flag is stored as false, so readers of the ref treat it as inactive.
        isActiveRef.element = isActive ?: false
        if (isActive != null && isActive) {
            holder.countDown
                .setTextColor(ContextCompat.getColor(context, R.color.jgTimer))
            holder.countDown.text = timeText
            holder.clockIcon
                .setColorFilter(ContextCompat.getColor(context, R.color.jgTimer))

            // The button is disabled, dimmed and hidden only when the active text is exactly "00h
            // : 00m : 00s"; the numeric fields are not checked here.
            if (timeText == "00h : 00m : 00s") {
                holder.riogButton.isEnabled = false
                holder.riogButton.alpha = 0.3f
                holder.riogButton.visibility = View.INVISIBLE
            }
        } else {
            // Inactive rows get the dark green icon tint and the new text, and the text color is
            // left as it was.
            holder.clockIcon
                .setColorFilter(ContextCompat.getColor(context, R.color.jgGreenDark))
            holder.countDown.text = timeText
        }
        // The description uses the numbers rather than the text: all three zero gives "just
        // ended", while 1, 5 and 0 gives "ending in 1 hours 5 minutes and 0 seconds."
        holder.timerLayout.setContentDescription(
            if (hours == 0L && minutes == 0L && seconds == 0L)
                "${tournament?.gameName} Tournament just ended"
            else
                "${tournament?.gameName} tournament ending in $hours hours $minutes minutes and $seconds seconds."
        )

    }

    override fun invoke(
        millisUntilFinished: Long, timeText: String, hours: Long, minutes: Long, seconds: Long, isActive: Boolean?
    ) {
        // millisUntilFinished is dropped.
        updateTimer(timeText, hours, minutes, seconds, isActive)
    }
}
