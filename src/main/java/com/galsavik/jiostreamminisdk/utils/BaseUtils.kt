/*
 * Stateless helpers for the SDK screens: number, duration and date text, screen size in dp, share
 * links, session ids and system bar visibility. The date helpers share parseDate, which reads
 * three server formats as UTC.
 */
package com.galsavik.jiostreamminisdk.utils

import android.content.Context
import android.content.res.Resources
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** Formatting, screen-size and share-link helpers of the SDK's screens. */
object BaseUtils {

    /** The given fraction of the screen width, in dp. */
    fun getScreenWidth(fraction: Float): Int {
        // System resources describe the whole display, not the activity window. For example, 1080
        // px at density 2.625 is about 411 dp, and a fraction of 0.5 truncates to 205.
        val metrics = Resources.getSystem().displayMetrics
        return (metrics.widthPixels / metrics.density * fraction).toInt()
    }

    /** The given fraction of the screen height, in dp. */
    fun getScreenHeight(fraction: Float): Int {
        val metrics = Resources.getSystem().displayMetrics
        return (metrics.heightPixels / metrics.density * fraction).toInt()
    }

    /**
     * Lowercases the text, then capitalises each space-separated word, so "hELLO wORLD" becomes
     * "Hello World".
     */
    fun toTitleCase(text: String): String =
        text.lowercase().split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }

    /** 950 -> "950", 1500 -> "1.5K", 2300000 -> "2.3M". */
    fun formatViews(count: Long): String = when {
        // The largest matching unit wins: 2_300_000 gives 2.3 and "2.3M", while 2_000_000 gives
        // "2.0", trimmed to "2M".
        count >= 1_000_000_000 -> trim(count / 1_000_000_000.0) + "B"
        count >= 1_000_000 -> trim(count / 1_000_000.0) + "M"
        count >= 1_000 -> trim(count / 1_000.0) + "K"
        else -> count.toString()
    }

    /**
     * The US locale keeps a dot as the decimal separator, and removeSuffix drops a trailing .0.
     */
    private fun trim(value: Double): String =
        String.format(Locale.US, "%.1f", value).removeSuffix(".0")

    /** A duration in seconds as h:mm:ss or m:ss. */
    fun formatTime(seconds: Long): String {
        // 3725 s gives h 1, m 2, s 5 and "1:02:05"; 65 s gives "1:05".
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%d:%02d", m, s)
    }

    /** A playback position in milliseconds as h:mm:ss or m:ss. */
    fun formatRemainingTime(millis: Long): String = formatTime(millis / 1000)

    private fun parseDate(date: String): Date? {
        // The patterns are tried in order and the first that parses wins. Each failure is
        // swallowed.
        for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss")) {
            try {
                return SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)
            } catch (_: Exception) {
            }
        }
        return null
    }

    /** How long ago a server date was: "just now", "5 minutes ago", "2 days ago", ... */
    fun formatTimeDifference(date: String?): String {
        val then = date?.let { parseDate(it) } ?: return ""
        // A future date gives negative seconds, which no unit matches, so it reads "just now".
        val seconds = (System.currentTimeMillis() - then.time) / 1000
        // Units run from largest to smallest. A month counts as 30 days and a year as 365, so the
        // lengths are approximate.
        val units = listOf(31536000L to "year", 2592000L to "month", 604800L to "week", 86400L to "day", 3600L to "hour", 60L to "minute")
        for ((size, name) in units) {
            val n = seconds / size
            // Uses integer division: 7200 s gives zero for year through day, then 2 at hour, so "2
            // hours ago"; 90 s gives "1 minute ago".
            if (n >= 1) return "$n $name${if (n > 1) "s" else ""} ago"
        }
        return "just now"
    }

    /** A server date as "12 Dec 2026". */
    fun formatDate(date: String?): String {
        val parsed = date?.let { parseDate(it) } ?: return ""
        // The new formatter uses the device's default time zone, so the day shown can differ from
        // the UTC day that was parsed.
        return SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed)
    }

    /** A category key such as "action_games" as "Action Games". */
    fun formatCategory(category: String): String = toTitleCase(category.replace('_', ' ').replace('-', ' '))

    /** The share link of a video: the host's share base URL (pref "ShareBaseUrl") with the claim and type. */
    fun createShareLink(claimsResponseData: ClaimsResponseData, context: Context): String? {
        // With no stored share base URL, no link is returned.
        val base = SharedPreferencesManager.getValue(context, Constants.SHARE_URL_KEY) ?: return null
        // Plain concatenation of the base, constants, claim id and type, with no URL encoding.
        return base + Constants.SHARE_CLAIM_ID + claimsResponseData.claimId + Constants.SHARE_TYPE + claimsResponseData.type
    }

    /**
     * Returns a fresh random UUID on every call.
     */
    fun generateRandomVideoSessionId(): String = UUID.randomUUID().toString()

    fun hideSystemBars(window: Window) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Hidden bars come back briefly on an edge swipe and then hide again.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    fun showSystemBars(window: Window) {
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
    }
}
