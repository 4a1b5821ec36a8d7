/*
 * Handles each timer update for one tournament row. It records whether the item's timer has
 * started, keyed by the item id as a string, then writes the time text into the row. Once the
 * timer has started, the text takes the timer colour. When the text reaches zero, the play and
 * share buttons are disabled and all five action buttons are dimmed to 0.3 alpha.
 */
package app.ui

import android.content.Context

import androidx.core.content.ContextCompat

import com.galsavik.jiogamessdk.R

import kotlin.jvm.functions.Function6
import kotlin.jvm.internal.Lambda

class TimerTickCallback(
    val timerHolder: TournamentViewHolder3,
    val context: Context,
    val timerStates: LinkedHashMap<String, Boolean>,
    val item: TournamentsItem
) : Lambda<Unit>(6), Function6<Long?, String?, Long, Long, Long, Boolean?, Unit> {
    override fun invoke(
        days: Long?,
        timeText: String?,
        hours: Long,
        minutes: Long,
        seconds: Long,
        started: Boolean?
    ) {
        // A null started flag leaves this item's stored state untouched.
        started?.let {
            timerStates[item.id.toString()] = it
        }
        if (started == true) {
            timerHolder.binding.timerText.apply {
                setTextColor(
                    ContextCompat.getColor(
                        this@TimerTickCallback.context, R.color.jgTimer
                    )
                )
                text = timeText
            }
            // This is an exact text match, so only this string disables the buttons.
            if (timeText == "00h : 00m : 00s") {
                timerHolder.binding.playButton.isEnabled = false
                timerHolder.binding.shareButton.isEnabled = false
                timerHolder.binding.shareButton.alpha = 0.3f
                timerHolder.binding.playButton.alpha = 0.3f
                timerHolder.binding.inviteButton.alpha = 0.3f
                timerHolder.binding.leaderboardButton.alpha = 0.3f
                timerHolder.binding.prizeButton.alpha = 0.3f
            }
        } else {
            timerHolder.binding.timerText.text = timeText
        }
    }
}
