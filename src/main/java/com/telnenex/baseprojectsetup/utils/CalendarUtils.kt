/*
 * String-in, string-out date helpers built on SimpleDateFormat with an English locale, so month
 * names and digits do not follow the device language. Each call makes its own formatter because
 * SimpleDateFormat is not thread-safe. Unless a zone is passed, parsing and formatting use the
 * device's default time zone.
 */
package com.telnenex.baseprojectsetup.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date helpers of the library. Dates travel as strings; a string that does not match its pattern
 * gives null (or 0 / false).
 */
object CalendarUtils {

    private const val DAY_PATTERN = "yyyy-MM-dd"

    /** Today as "yyyy-MM-dd". */
    val currentDate: String
        /**
         * Computed on every read, so the value changes after midnight.
         */
        @JvmName("currentDateText") get() = SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH).format(Date())

    fun getCurrentDate(): String = currentDate

    /** Re-formats [inputDate] from [inputFormat] (read in [inTz]) to [outputFormat] (written in [outTz]). */
    fun convertDateStringToSpecifiedDateString(
        inputDate: String?,
        inputFormat: String,
        inTz: String? = null,
        outputFormat: String,
        outTz: String? = null
    ): String? {
        if (inputDate.isNullOrEmpty()) return null
        val input = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        // TimeZone.getTimeZone falls back to GMT for an ID it does not know, so a misspelled zone
        // fails silently.
        inTz?.let { input.timeZone = TimeZone.getTimeZone(it) }
        val output = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        outTz?.let { output.timeZone = TimeZone.getTimeZone(it) }
        return try {
            // parse reads only as much of inputDate as the pattern needs, so trailing text is
            // ignored rather than rejected.
            input.parse(inputDate)?.let { output.format(it) }
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * How long ago [publishedDate] (in [currentDatePattern]) was: "N mins ago" or "N hours ago" within
     * a day, else the date in [newDatePattern].
     */
    fun getPublishedDuration(
        publishedDate: String?,
        currentDatePattern: String,
        newDatePattern: String = "dd MMM, yyyy",
        outputFormat: String = newDatePattern
    ): String? {
        if (publishedDate.isNullOrEmpty()) return null
        val published = try {
            SimpleDateFormat(currentDatePattern, Locale.ENGLISH).parse(publishedDate)
        } catch (e: ParseException) {
            null
        } ?: return null
        val elapsed = System.currentTimeMillis() - published.time
        return when {
            // A future time (negative elapsed) or one a full day or more back is shown as a date
            // in outputFormat.
            elapsed < 0 || elapsed >= TimeUnit.DAYS.toMillis(1) ->
                SimpleDateFormat(outputFormat, Locale.ENGLISH).format(published)
            // Minutes and hours are truncated: 59 minutes 59 seconds reads "59 mins ago", and 90
            // minutes reads "1 hours ago".
            elapsed < TimeUnit.HOURS.toMillis(1) -> "${TimeUnit.MILLISECONDS.toMinutes(elapsed)} mins ago"
            else -> "${TimeUnit.MILLISECONDS.toHours(elapsed)} hours ago"
        }
    }

    /** [date] in [pattern] as epoch milliseconds, 0 when it does not parse. */
    fun convertDateStringToMillis(date: String?, pattern: String): Long {
        if (date.isNullOrEmpty()) return 0
        return try {
            // 0 also stands for a failed parse, so it cannot be told apart from the epoch itself.
            SimpleDateFormat(pattern, Locale.ENGLISH).parse(date)?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }

    /** Today moved by [days] (negative for the past), formatted with [pattern]. */
    fun getPreviousOrFutureDate(pattern: String, days: Int): String {
        val calendar = Calendar.getInstance()
        // Calendar.add carries over month and year boundaries, so adding days never gives an
        // invalid day.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.time)
    }

    /** True when [date] is a day before [today], both in [pattern]. */
    fun isDatePast(pattern: String, date: String, today: String): Boolean {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        return try {
            val day = format.parse(date) ?: return false
            val now = format.parse(today) ?: return false
            // Compares instants, so with a pattern that includes time, an earlier hour on the same
            // day also counts as past.
            day.before(now)
        } catch (e: ParseException) {
            false
        }
    }

    /** Whole days between two "yyyy-MM-dd..." dates, whichever comes first; 0 when one does not parse. */
    fun getDaysBetweenDates(fromDate: String?, toDate: String?): Long {
        val format = SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH)
        return try {
            // take(10) keeps the "yyyy-MM-dd" head, so any time part is ignored; a null date
            // returns 0 from inside the try.
            val from = format.parse(fromDate?.take(10) ?: return 0) ?: return 0
            val to = format.parse(toDate?.take(10) ?: return 0) ?: return 0
            // abs makes the order of the two dates irrelevant; toDays truncates, so a 23-hour gap
            // across a daylight-saving change counts as 0 days.
            TimeUnit.MILLISECONDS.toDays(Math.abs(to.time - from.time))
        } catch (e: ParseException) {
            0
        }
    }

    /** True when [date] ("yyyy-MM-dd...") is more than [days] days before today; a missing date counts as old. */
    fun isDateOlderThanDays(date: String?, days: Int = 1): Boolean {
        if (date.isNullOrEmpty()) return true
        val format = SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH)
        // A date that does not parse counts as old, the same as a missing one.
        val then = try { format.parse(date.take(10)) } catch (e: ParseException) { null } ?: return true
        val today = format.parse(currentDate) ?: return true
        // The test is strictly greater: with days 1, a date two days back is old but yesterday is
        // not.
        return TimeUnit.MILLISECONDS.toDays(today.time - then.time) > days
    }
}
