/*
 * Applies countdown ticks to one tournament row of a TournamentPagerAdapter. Each tick records the
 * finished flag in the adapter's warning map and writes the remaining time into the timer view. It
 * also rewrites the row's accessibility description from the hours, minutes and seconds. When the
 * finished flag is true and the text reads all zeros, it disables the row and dims it.
 */
package app.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R

internal class TournamentTimerUpdater(
    private val timerView: TextView,
    private val adapter: TournamentPagerAdapter,
    private val imageView: ImageView,
    private val layout: LinearLayout,
    private val textView1: TextView,
    private val textView2: TextView,
    private val textView3: TextView,
    private val descriptionLayout: LinearLayout,
    private val item: TournamentItem
) : (Long?, String, Long, Long, Long, Boolean?) -> Unit {

    override fun invoke(
        time: Long?,
        remainingTime: String,
        hours: Long,
        minutes: Long,
        seconds: Long,
        isFinished: Boolean?
    ) {
        updateTimer(remainingTime, hours, minutes, seconds, isFinished)
    }

    fun updateTimer(remainingTime: String, hours: Long, minutes: Long, seconds: Long, isFinished: Boolean?) {
        // A null flag leaves the map entry for this item unchanged.
        if (isFinished != null) {
            adapter.warningShownMap.put(item.itemId.toString(), isFinished)
        }
        if (isFinished == true) {
            timerView.setTextColor(ContextCompat.getColor(adapter.context, R.color.jgTimer))
            timerView.text = remainingTime
            // the timer ran out: disable the entry and dim it
            if (remainingTime == "00h : 00m : 00s") {
                imageView.isEnabled = false
                layout.isEnabled = false
                layout.alpha = 0.3f
                imageView.alpha= 0.3f
                textView1.alpha = 0.3f
                textView2.alpha = 0.3f
                textView3.alpha = 0.3f
            }
        } else {
            timerView.text = remainingTime

        }
        // Updates on every tick, so screen readers always hear the current remaining time.
        descriptionLayout.contentDescription = "${item.gameName} tournament ending in $hours hours $minutes minutes and $seconds seconds. Open for more details."
    }
}
