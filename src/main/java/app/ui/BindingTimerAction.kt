/*
 * Handles each countdown tick for the leaderboard dialog. Every call writes the formatted time
 * into countDownText and copies the running state into the dialog's isLimitedTime flag. While the
 * timer runs, the text takes the timer colour, and once it reads the all-zero string the
 * play-again button is disabled and recoloured.
 */
package app.ui

import android.content.Context

import androidx.core.content.ContextCompat

import com.galsavik.jiogamessdk.R

class BindingTimerAction(
    private val ctxRef: Context,
    private val dialogRef: LeaderboardDialogFragment,
) : (Long, String?, Long, Long, Long, Boolean?) -> Unit {
    override fun invoke(
        millisUntilFinished: Long,
        timeText: String?,
        hours: Long,
        minutes: Long,
        seconds: Long,
        isRunning: Boolean?
    ) {
        // A null running state counts as false here.
        dialogRef.isLimitedTime = isRunning == true
        if (isRunning == true) {
            dialogRef.binding.countDownText.setTextColor(
                ContextCompat.getColor(
                    ctxRef,
                    R.color.jgTimer
                )
            )
            dialogRef.binding.countDownText.text = timeText
            if (timeText == "00h : 00m : 00s") {
                dialogRef.binding.playAgainButton.isEnabled = false
                dialogRef.binding.playAgainButton.setBackgroundColor(
                    ContextCompat.getColor(ctxRef, R.color.jgViewAll)
                )
            }
        } else {
            dialogRef.binding.countDownText.text = timeText
        }
    }
}
