/*
 * Per-tick callback for one slider item's countdown. It records whether that position's timer is
 * active in the adapter's checkedStates and writes the formatted time text. When an active timer's
 * text reaches all zeros, it dims and disables the play controls. Only time and isActive are read.
 */
package app.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R

internal class CountdownTimerLambda(
    val timerText: TextView,
    val adapter: SliderPagerAdapter,
    val playView: ImageView,
    val layoutWhenCountDown: LinearLayout,
    val txtMinutes: TextView,
    val min: TextView,
    val sec: TextView,
    val position: Int
) : Function6<Long?, String?, Long, Long, Long, Boolean?, Unit> {
    override fun invoke(
        millisUntilFinished: Long?,
        time: String?,
        hours: Long,
        minutes: Long,
        seconds: Long,
        isActive: Boolean?
    ) {
        // A null isActive leaves the stored state for this position unchanged.
        if (isActive != null) {
            adapter.checkedStates.put(position, isActive)
        }
        if (isActive == true) {
            timerText.setTextColor(ContextCompat.getColor(adapter.context, R.color.jgTimer))
            timerText.text = time
            // This is an exact string match, so only this zero format dims the controls.
            if (time == "00h : 00m : 00s") {
                playView.isEnabled = false
                layoutWhenCountDown.isEnabled = false
                layoutWhenCountDown.alpha = 0.3f
                playView.alpha = 0.3f
                txtMinutes.alpha = 0.3f
                min.alpha = 0.3f
                sec.alpha = 0.3f
            }
        } else {
            // An inactive or unknown state shows the text without the timer colour.
            timerText.text = time
        }
    }
}
