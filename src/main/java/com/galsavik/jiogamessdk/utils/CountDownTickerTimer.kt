/*
 * Wraps Android's CountDownTimer so that it ticks once a second. Each tick splits the remaining
 * milliseconds into days, hours, minutes and seconds, builds a label from them and passes both to
 * the caller's callback. The final flag is true when less than five minutes remain, and also on
 * finish.
 */
package com.galsavik.jiogamessdk.utils

import android.os.CountDownTimer

import java.util.Locale
import java.util.concurrent.TimeUnit

class CountDownTickerTimer(
    totalMillis: Long,
    private val tickerCallBack: (
        timeLeft: Long,
        timeLeftString: String,
        hours: Long,
        minutes: Long,
        seconds: Long,
        isTimerFinished: Boolean
    ) -> Unit,
) :
    CountDownTimer(
        totalMillis,
        (1 * 1000).toLong()
    ) {
    override fun onTick(millisUntilFinished: Long) {
        // Each unit is peeled off in turn. For example, 90,061,000 ms gives 1 day, 1 hour, 1
        // minute and 1 second, which takes the day-prefixed label "01d : 01h : 01m : 01s". The day
        // count is passed as the callback's first argument.
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        val afterDays = millisUntilFinished - TimeUnit.DAYS.toMillis(days)
        val hours = TimeUnit.MILLISECONDS.toHours(afterDays)
        val afterHours = afterDays - TimeUnit.HOURS.toMillis(hours)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(afterHours)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(afterHours - TimeUnit.MINUTES.toMillis(minutes))

        var timeLeftString:String

        if(days.toInt() == 0) {
            timeLeftString =
                String.format(Locale.ENGLISH, "%02dh : %02dm : %02ds",hours ,minutes ,seconds)
        }
        else{
            timeLeftString =
                String.format(Locale.ENGLISH, "%02dd : %02dh : %02dm : %02ds",days ,hours ,minutes ,seconds)
        }
        // The flag is true only with no days or hours left and under five minutes remaining, so 4m
        // 59s gives true and 1h 0m 0s gives false.
        if(days == 0L && hours == 0L && minutes < 5L){
            tickerCallBack(days, timeLeftString, hours, minutes, seconds, true)
        }
        else {
            tickerCallBack(days, timeLeftString, hours, minutes, seconds, false)
        }
    }

    override fun onFinish() {
        tickerCallBack(0,"00h : 00m : 00s",0,0,0, true)
    }
}
