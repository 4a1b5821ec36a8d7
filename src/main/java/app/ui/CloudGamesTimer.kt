/*
 * Counts down once a second from the given duration and writes the remaining time into the
 * CloudGames title text, then replaces it with "Finalising.." when the timer ends.
 */
package app.ui

import android.os.CountDownTimer
import com.galsavik.jiogamessdk.activity.cloud.CloudGames
import java.util.concurrent.TimeUnit

class CloudGamesTimer(timeInMillis: Long, private val cloudGames: CloudGames) : CountDownTimer(timeInMillis, 1000) {

    /**
     * Peels off whole days, hours and minutes in turn, but only minutes and seconds are shown. For
     * example, 3,725,000 ms (1 h 2 min 5 s) displays "02:05 minutes".
     */
    override fun onTick(millisUntilFinished: Long) {
        var remainingMillis = millisUntilFinished
        val days = TimeUnit.MILLISECONDS.toDays(remainingMillis)
        remainingMillis -= TimeUnit.DAYS.toMillis(days)

        val hours = TimeUnit.MILLISECONDS.toHours(remainingMillis)
        remainingMillis -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
        remainingMillis -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis)

        val formattedTime = String.format("%02d:%02d minutes", minutes, seconds)
        CloudGames.getBinding(cloudGames).titleText.text = formattedTime
    }

    override fun onFinish() {
        CloudGames.getBinding(cloudGames).titleText.text = "Finalising.."
    }
}
