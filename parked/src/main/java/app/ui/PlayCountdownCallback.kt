/*
 * Handles each countdown tick for one tournament row. It records any non-null contest-active flag
 * under the tournament id and writes the formatted time into the row's timer text. While the
 * contest is active the text also gets the timer colour. When the time reads all zeros, the action
 * container and button are disabled and the button is greyed.
 */
package app.ui

import android.content.Context

import androidx.core.content.ContextCompat

import com.galsavik.jiogamessdk.R

class PlayCountdownCallback(
    private val holder: TournamentViewHolder3,
    private val context: Context,
    private val resultMap: LinkedHashMap<String, Boolean>,
    private val tournament: TournamentsItem
) : (Long?, String?, Number, Number, Number, Boolean?) -> Unit {
    override fun invoke(
        currentTime: Long?,
        formattedTime: String?,
        time_diff_start: Number,
        time_diff_end: Number,
        timer_status: Number,
        contestActive: Boolean?
    ) {
        val timeDiffStartMillis = time_diff_start.toLong()
        val timeDiffEndMillis = time_diff_end.toLong()
        val timerStatusValue = timer_status.toLong()

        // A null flag leaves any earlier entry for this tournament id in place.
        contestActive?.let { resultMap[tournament.id.toString()] = it }

        if (contestActive == true) {
            holder.binding.timerText.setTextColor(ContextCompat.getColor(context, R.color.jgTimer))
            holder.binding.timerText.text = formattedTime
            if (formattedTime == "00h : 00m : 00s") {
                holder.binding.actionContainer.isEnabled = false
                holder.binding.actionButton.isEnabled = false
                holder.binding.actionButton.setBackgroundColor(ContextCompat.getColor(context, R.color.jgViewAll))
            }
        } else {
            holder.binding.timerText.text = formattedTime
        }
    }
}
