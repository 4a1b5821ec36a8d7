/*
 * Wraps a library's date helpers and adds its own based on SimpleDateFormat. Every formatter built
 * here is created per call with Locale.ENGLISH, so month and day names parse the same whatever the
 * device language. All of them except getDaysBetweenDates work in the device time zone.
 */
package com.jallerix.sifootball.utils

import com.telnenex.baseprojectsetup.utils.CalendarUtils as LibraryCalendarUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date helpers for the profile and account screens. Dates travel as strings; a string that does not
 * match its pattern gives null (or 0 for day counts).
 */
object CalendarUtils {

    private const val DAY_PATTERN = "yyyy-MM-dd"

    /** Today as "yyyy-MM-dd". */
    val currentDate: String
        @JvmName("currentDateText") get() = LibraryCalendarUtils.currentDate

    /**
     * Re-formats [date] from [pattern] (read in [timeZone], default the device's) to [specifiedPattern]
     * (written in [specifiedTimeZone]).
     */
    @JvmStatic
    fun convertDateStringToSpecifiedDateString(
        date: String?,
        pattern: String,
        timeZone: String? = null,
        specifiedPattern: String,
        specifiedTimeZone: String? = null
    ): String? = LibraryCalendarUtils.convertDateStringToSpecifiedDateString(
        date, pattern, timeZone, specifiedPattern, specifiedTimeZone
    )

    /** [date] in [pattern] as epoch milliseconds, 0 when it does not parse. */
    @JvmStatic
    fun convertDateStringToMillis(date: String?, pattern: String): Long {
        if (date.isNullOrEmpty()) return 0
        return try {
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
            // month instead of failing, and text after the matched pattern is ignored.
            SimpleDateFormat(pattern, Locale.ENGLISH).parse(date)?.time ?: 0
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun getCurrentDate(): String = currentDate

    /** Today moved by [days] (negative for the past), formatted with [pattern]. */
    @JvmStatic
    fun getPreviousOrFutureDate(pattern: String, days: Int): String {
        val calendar = Calendar.getInstance()
        // Adding to DAY_OF_YEAR carries across month and year ends; days = -1 gives yesterday and
        // 0 gives today.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.time)
    }

    /** True when [date] is a day before [today], both in [pattern]. */
    @JvmStatic
    fun isDatePast(pattern: String, date: String, today: String): Boolean {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        return try {
            val day = format.parse(date) ?: return false
            val now = format.parse(today) ?: return false
            // The comparison is strict, so the same day is not past. With a pattern that includes
            // a time, an earlier time on the same day counts as past.
            day.before(now)
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Whole days from [fromDate] to [toDate]; each is read by its first ten characters ("yyyy-MM-dd"), so a
     * time part is ignored. The result is positive whichever comes first; 0 when one does not parse.
     */
    @JvmStatic
    fun getDaysBetweenDates(fromDate: String?, toDate: String?): Long {
        val format = SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH)
        // UTC has no daylight-saving shifts, so every day is exactly 24 hours and toDays cannot
        // lose one across a clock change.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            // take(10) keeps the date part of a "yyyy-MM-ddTHH:mm:ss" timestamp; a null argument
            // returns 0 through the elvis operator.
            val from = format.parse(fromDate?.take(10) ?: return 0) ?: return 0
            val to = format.parse(toDate?.take(10) ?: return 0) ?: return 0
            // abs makes the order irrelevant, and toDays truncates: dates seven days apart give 7
            // either way round.
            TimeUnit.MILLISECONDS.toDays(Math.abs(to.time - from.time))
        } catch (e: ParseException) {
            0
        }
    }
}
