/*
 * Callback that a timer calls with each new reading to refresh one tournament card. It stores the
 * running flag under the tournament id in the holder's shared map, then writes the formatted time
 * into the card's timer text. While the timer is running, the text gets the timer colour. When the
 * text shows all zeros, the card's image, button and counters are dimmed and disabled.
 */
package app.ui

import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R

class TimerUpdateAction3(views: TimerViews, holder: TimerState, item: TournamentItem) : Function6<Long?, String?, Long, Long, Long, Boolean?, Unit> {
    private val views: TimerViews
    private val holder: TimerState
    private val item: TournamentItem

    init {
        this.views = views
        this.holder = holder
        this.item = item
    }

    override fun invoke(
        remainingSeconds: Long?,
        formattedString: String?,
        h: Long,
        m: Long,
        s: Long,
        isRunning: Boolean?
    ) {

        if (isRunning != null) {
            // A null flag leaves the stored state for this id unchanged. The key is the id in
            // string form.
            holder.runningStates[item.id.toString()] = isRunning
        }

        if(isRunning == true) {

            views.timerText.setTextColor(ContextCompat.getColor(holder.context, R.color.jgTimer))
            views.timerText.text = formattedString

            // Only this exact string triggers dimming, so any other zero format leaves the card
            // enabled. The dimming is applied again on every zero tick.
            if(formattedString == "00h : 00m : 00s") {
                views.backgroundImage.isEnabled = false
                views.actionButton.isEnabled = false

                views.actionButton.alpha = 0.3f
                views.backgroundImage.alpha = 0.3f

                views.crownsCount.alpha = 0.3f
                views.playersCount.alpha = 0.3f
                views.winText.alpha = 0.3f
            }

        } else {
            // When the timer is not running or the flag is null, the text is set but its colour is
            // left unchanged.
            views.timerText.text = formattedString
        }
    }
}
