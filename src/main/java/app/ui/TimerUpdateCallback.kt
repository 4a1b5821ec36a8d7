package app.ui

import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R

internal class TimerUpdateCallback(private val holder: ArenaItemViewHolder, private val adapter: ArenaAdapter2, private val position: Int) : Function6<Long, String, Long, Long, Long, Boolean?, Unit> {
  public override fun invoke(millisUntilFinished: Long, timeText: String, hours: Long, minutes: Long, seconds: Long, isActive: Boolean?) {
    // A null flag leaves this position's cached state untouched.
    if(isActive != null) {
      adapter.cache.put(position, isActive)
    }
    if(isActive == true) {
      holder.timerText.setTextColor(ContextCompat.getColor(adapter.context, R.color.jgTimer))
      holder.timerText.setText(timeText)
      // Exact text match, so it must equal the formatted countdown in timeText; at zero the card and
      // join button are disabled and dimmed.
      if(timeText == "00h : 00m : 00s") {
        holder.cardImage.setEnabled(false)
        holder.joinButton.setEnabled(false)
        holder.joinButton.setAlpha(0.3F)
        holder.cardImage.setAlpha(0.3F)
        holder.crownsCountText.setAlpha(0.3F)
        holder.winText.setAlpha(0.3F)
      }
    } else {
      holder.timerText.setText(timeText)
    }
  }
}
