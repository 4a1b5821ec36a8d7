/*
 * Applies timer ticks for one tournament row to its views. invoke drops the total and forwards the
 * rest to updateTimer, which records a non-null show-timer flag in host.cache under the item id,
 * writes the formatted text, and refreshes the spoken description built from hours, minutes and
 * seconds.
 */
package app.ui

import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R

internal class TournamentTimerCallback(
    private val  views:  TournamentViewHolder4,
   private val  host:  TournamentAdapter2,
    private val  tournament:  TournamentItem
) : Function6<Long, String, Long, Long, Long, Boolean?, Unit> {
    fun updateTimer(
        formatted:  String,
        hours:  Long,
        minutes:  Long,
        seconds:  Long,
        shouldShowTimer:  Boolean?
    ) {
        if (shouldShowTimer != null) {
            // A null flag leaves any value cached earlier for this item in place.
            host.cache[tournament.itemId.toString()] = shouldShowTimer
        }
        if (shouldShowTimer == true) {
            views.timerText.setTextColor(ContextCompat.getColor(host.context, R.color.jgTimer))
            views.timerText.setText(formatted)
            // Only a shown timer at exactly zero disables the row: the icon and join button stop
            // responding and the row fades to 30 percent opacity, and nothing here enables them
            // again.
            if (formatted == "00h : 00m : 00s") {
                views.tournamentIcon.isEnabled = false
                views.joinButton.isEnabled = false
                views.joinButton.alpha = 0.3f
                views.tournamentIcon.alpha = 0.3f
                views.crownsCountText.alpha = 0.3f
                views.winText.alpha = 0.3f
            }
        } else {
            // When the flag is false or null the text is written without changing its colour.
            views.timerText.setText(formatted)
        }
        views.timerLayout.contentDescription =
            StringBuilder().append(tournament.gameName)
                .append(" tournament ending in ").append(hours)
                .append(" hours ").append(minutes)
                .append(" minutes and ").append(seconds)
                .append(" seconds.").toString()
    }//updateTimer

    public override fun invoke(
        total: Long,
        formatted: String,
        hours: Long,
        minutes: Long,
        seconds: Long,
        shouldShowTimer: Boolean?
    ) {
        updateTimer(formatted, hours, minutes, seconds, shouldShowTimer)
    }//invoke
}
