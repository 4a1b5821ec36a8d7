/*
 * Handles each countdown tick for one tournament card. It records the running state in timerMap
 * under the tournament id and writes the time text. While the timer runs, the text is coloured,
 * and at the all-zero string the card is disabled and its icon and time views are dimmed to 30%.
 */
package app.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.galsavik.jiogamessdk.R

internal class TimerViewsAction(
    private val fragRef: ArenaTournamentFragment,
    private val cardNode: LinearLayout,
    private val iconNode: ImageView,
    private val hourNode: TextView,
    private val minNode: TextView,
    private val secNode: TextView,
    private val timerNode: TextView,
    private val timerMap: LinkedHashMap<String, Boolean>,
    private val tourney: TournamentResponseItem,
) : (Long, String?, Long, Long, Long, Boolean?) -> Unit {
    override fun invoke(
        millisUntilFinished: Long,
        display: String?,
        h: Long,
        m: Long,
        s: Long,
        isRunning: Boolean?
    ) {
        if (isRunning != null) {
            timerMap["${tourney.id}"] = isRunning
        }
        if (isRunning == true) {
            // Without a fragment context, neither colour nor text is set on this branch, but the
            // dimming below still applies.
            fragRef.context?.let {
                timerNode.setTextColor(ContextCompat.getColor(it, R.color.jgTimer))
                timerNode.text = display
            }

            if (display == "00h : 00m : 00s") {
                cardNode.isEnabled = false
                cardNode.alpha = 0.3f

                iconNode.alpha = 0.3f
                hourNode.alpha = 0.3f
                minNode.alpha = 0.3f
                secNode.alpha = 0.3f
            }
        } else {
            timerNode.text = display
        }
    }
}
