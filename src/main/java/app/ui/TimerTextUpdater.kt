/*
 * Receives timer ticks for the leaderboard screen and writes them into its timer text. Only the
 * running flag and the formatted string are used. A running timer gets the timer color and
 * switches to the ended string at all zeros.
 */
package app.ui

import androidx.core.content.ContextCompat
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.LeaderBoardA

class TimerTextUpdater(val leaderBoard: LeaderBoardA): Function6<Long?, String?, Number, Number, Number, Boolean?, Unit> {
    override fun invoke(
        time: Long?,
        formattedTime: String?,
        hours: Number,
        minutes: Number,
        seconds: Number,
        running: Boolean?
    ) {
        if (running == true) {
            leaderBoard.binding.timerText.setTextColor(ContextCompat.getColor(leaderBoard.mContext, R.color.jgTimer))
                // Only this exact string counts as finished; any other zero format would still be
                // shown as digits.
                if (formattedTime == "00h : 00m : 00s") {
                    leaderBoard.binding.timerText.text = leaderBoard.getString(R.string.ended)
                } else {
                    // A null formattedTime would display as "null", since toString on a null gives
                    // that word.
                    leaderBoard.binding.timerText.text = formattedTime.toString()
                }

        } else {
            // A timer that is not running is shown in green with its text unchanged.
            leaderBoard.binding.timerText.setTextColor(ContextCompat.getColor(leaderBoard.mContext, R.color.jgGreenDark))
            leaderBoard.binding.timerText.text = formattedTime.toString()
        }
    }
}
