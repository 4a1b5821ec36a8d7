/*
 * Runs each request, then scans its Set-Cookie headers for a usersession cookie and stores that
 * cookie's value and expiry through UtilsCore.putDataToSP. The response is returned unchanged, and
 * the storing is a side effect. convertTimeGMTtoLong turns the cookie's Expires text into epoch
 * milliseconds.
 */
package galnevan

import android.content.Context
import android.os.Build
import com.galsavik.appEconomyCore.utils.UtilsCore
import okhttp3.Interceptor
import okhttp3.Response
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

class ResponseCookieInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.headers("Set-Cookie").isNotEmpty()) {

            // check cookies for "usersession"
            for (header in response.headers("Set-Cookie")) {
                // The match is case-insensitive. When several headers match, each is stored in
                // turn and the last one wins.
                if (header.contains("usersession", true)) {
                    try {
                        // parse cookie for info
                        var userSession = ""
                        var expiryDate = ""
                        // Splitting on semicolons keeps each attribute whole, including the comma
                        // inside the Expires date.
                        header.split(";").forEach { cookie ->
                            if (cookie.contains("userSession=")) {
                                // Takes the text after the name, so "userSession=abc" gives "abc".
                                userSession = cookie.split("userSession=")[1]
                            }
                            if (cookie.contains("Expires=")) {
                                expiryDate = cookie.split("Expires=")[1]
                            }
                        }

                        UtilsCore.log(
                            1,
                            "s",
                            "userSession: ***" + "\nexpiryDate: $expiryDate"
                        )

                        // save userSession
                        UtilsCore.log(1, "s", "intercept 1")
                        // Logout responses store an expiry of 0 instead of parsing the date.
                        var longExpiryDate: Long = 0
                        if (!chain.request().url.toString().contains("/logout")) {
                            // Parsing runs before both writes, so a date that fails to parse
                            // throws into the catch and neither value is stored.
                            longExpiryDate = convertTimeGMTtoLong(expiryDate)
                        }
                        UtilsCore.putDataToSP(context, UtilsCore.GE_COOKIE_KEY, userSession, "s")
                        UtilsCore.putDataToSP(context, UtilsCore.GE_EXPIRE_KEY, longExpiryDate, "l")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        UtilsCore.log(1, "s", "exception: ${ex.message}")
                    }
                }
            }
        }
        return response
    }

    /* function converts time in Format : "EEE, dd MMM yyyy HH:mm:ss zzz"
        to Long by converting it to GMT first
     */
    private fun convertTimeGMTtoLong(dateString: String): Long {
        var dateLong: Long = 0

        // Sample date String "Sun, 30 Jul 2023 06:06:38 GMT"
        val formatPattern = "EEE, dd MMM yyyy HH:mm:ss zzz"

        // On API 26 and up, the zone text is read but dropped by LocalDateTime, and the wall-clock
        // time is then taken as UTC.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatterWithGMT = DateTimeFormatter.ofPattern(formatPattern, Locale.ENGLISH)
            val dateTimeInGMT = LocalDateTime.parse(dateString, formatterWithGMT)
            dateLong = dateTimeInGMT.toInstant(ZoneOffset.UTC).toEpochMilli()
        } else {
            // for API < 26
            val sdf: DateFormat = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            // Older devices parse with GMT as the default zone, and a null result leaves the value
            // at 0.
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val myDate = sdf.parse(dateString)
            if (myDate != null) {
                dateLong = myDate.time
            }
        }

        return dateLong
    }
}
