/*
 * Handles each countdown tick for one arena game row: it records the running state in the
 * adapter's timerFlagList at this row's position and writes the time text. While the timer runs,
 * the text takes the timer colour, and when it reads the all-zero string the row is disabled and
 * its views are dimmed to 30% opacity.
 */
package app.ui

import androidx.core.content.ContextCompat

import com.galsavik.jiogamessdk.R

class CountdownTick(
    private val arenaGameViewHolder: ArenaGameViewHolder,
    private val arenaAdapter: ArenaAdapter4,
    private val itemPosition: Int,
) : (Long, String?, Long, Long, Long, Boolean?) -> Unit {
    override fun invoke(
        arena: Long, time: String?, hours: Long,
        mins: Long, secs: Long, isRunning: Boolean?
    ) {
        // A null state leaves the stored flag unchanged, while the colour branch below treats null
        // as stopped.
        if (isRunning != null) {
            arenaAdapter.timerFlagList[itemPosition] = isRunning
        }

        if (isRunning == true) {
            arenaGameViewHolder.timerText.setTextColor(
                ContextCompat.getColor(
                    arenaAdapter.context,
                    R.color.jgTimer
                )
            )
            arenaGameViewHolder.timerText.text = time
            if (time == "00h : 00m : 00s") {
                arenaGameViewHolder.background.isEnabled = false
                arenaGameViewHolder.linearLayout12.isEnabled = false
                arenaGameViewHolder.linearLayout12.alpha = 0.3f
                arenaGameViewHolder.background.alpha = 0.3f
                arenaGameViewHolder.crownText.alpha = 0.3f
                arenaGameViewHolder.playerContainer.alpha = 0.3f
                arenaGameViewHolder.winText.alpha = 0.3f
            }
        } else {
            arenaGameViewHolder.timerText.text = time
        }
    }
}
