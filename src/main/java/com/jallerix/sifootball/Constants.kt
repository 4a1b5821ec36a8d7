/*
 * Holds string keys shared by the app's screens and notification code, plus helpers that check
 * email, phone and digit-only input and expand a number string into a list of stepped values. The
 * helpers keep no state, so they can be called in any order. isValidEmail is an extension declared
 * inside the object, so callers need Constants in scope to use it.
 */
package com.jallerix.sifootball

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Pattern

object Constants {
    const val EXTRA_TITLE_ALIAS: String = "titleAlias"
    const val EXTRA_IS_SELECTED: String= "is_selected"
    const val HOME_BANNER: String = "homeBanner"
    const val SEASON_NAME: String = "{season_display_name}"
    const val LSG_DATA_STORE: String = "isl_data_store"
    /**
     * These are the bundle keys under which MyFirebaseMessagingService passes the push target to
     * MainActivity; REDIRECTION_URL_TITLE carries the notification title.
     */
    const val REDIRECTION_URL: String = "redirection_url"
    const val REDIRECTION_URL_TITLE: String = "title"
    const val EVENT_ID: String = "event_id"

    fun CharSequence?.isValidEmail(): Boolean {
        // Null and empty both return false before the matcher runs; matches() requires the whole
        // sequence to fit Patterns.EMAIL_ADDRESS, so surrounding spaces make it fail.
        return this != null && this.length != 0 && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    fun isValidPhone(phone: String): Boolean {
        // Empty input is false. Otherwise the whole string must match Patterns.PHONE and, after
        // its outer whitespace is trimmed, be 5 to 15 characters long including separators, so "+1
        // 555 0100" (11 characters) passes the length test.
        return if (!TextUtils.isEmpty(phone)) Patterns.PHONE.matcher(phone).matches() && TextUtils.getTrimmedLength(
            phone
        ) in 5..15
        else false
    }

    fun isOnlyNumbers(number: String): Boolean {
        // The pattern needs at least one ASCII digit and matches() covers the whole input, so ""
        // and "12a" give false while "007" gives true.
        val pattern = Pattern.compile("[0-9]+")
        val m = pattern.matcher(number)
        return if (m.matches()) {
            true
        } else false
    }

    // For each digit position, lists the values with that digit counted up from 0
    // (earlier digits kept, later digits zeroed).
    fun getRotationalValue(number: String): List<String> {


        // With a dot, the integer digits are stepped first, and each value is padded with one "0"
        // per fractional digit. Then the fractional digits are stepped after the unchanged integer
        // part, so "1.5" gives 0.0, 1.0, 1.0, 1.1 … 1.5. Only the parts before and after the first
        // dot are used.
        if(number.contains(".")){
            val allStrs: MutableList<String> = ArrayList()
            val arrAll = number.split(".")

            val arr: IntArray = arrAll[0].map{Character.getNumericValue(it)}.toIntArray()
            val arrFraction: IntArray = arrAll[1].map{Character.getNumericValue(it)}.toIntArray()
            var i = 0
            for (e in arr) {
                ++i
                // getNumericValue gives -1 for characters with no numeric value; those positions
                // produce no values of their own, but i still advances.
                if (e < 0) {
                    continue
                }
                var j = 0
                while (true) {
                    val sb = StringBuilder()
                    if (i != 0) {
                        var k = 0
                        while (k < i - 1) {
                            sb.append(arr[k])
                            ++k
                        }
                    }
                    sb.append(j)
                    var k = i - 1
                    while (k < arr.size - 1) {
                        println("${i - 1}:${arr.size - 1}")
                        sb.append("0")
                        ++k
                    }
                    sb.append(".")

                    for(f in arrFraction){
                        sb.append("0")
                    }

                    val str = sb.toString()
                    allStrs.add(str)
                    if (j == e) {
                        break
                    }
                    ++j
                }
            }

            i = 0
            for (f in arrFraction) {
                ++i
                if (f < 0) {
                    continue
                }
                var j = 0
                while (true) {
                    val sb = StringBuilder()
                    sb.append(arrAll[0] + ".")
                    if (i != 0) {
                        var k = 0
                        while (k < i - 1) {
                            sb.append(arrFraction[k])
                            ++k
                        }
                    }
                    sb.append(j)
                    var k = i - 1
                    while (k < arrFraction.size - 1) {
                        println("${i - 1}:${arrFraction.size - 1}")
                        sb.append("0")
                        ++k
                    }

                    val str = sb.toString()
                    allStrs.add(str)
                    if (j == f) {
                        break
                    }
                    ++j
                }
            }

            return allStrs

        }else{
            val allStrs: MutableList<String> = ArrayList()
            // Without a dot, each position yields 0 up to its digit. "12" traces to 00, 10, then
            // 10, 11, 12, so the value where one position ends and the next starts appears twice.
            val arr: IntArray = number.map{Character.getNumericValue(it)}.toIntArray()
            var i = 0
            for (e in arr) {
                ++i
                if (e < 0) {
                    continue
                }
                var j = 0
                while (true) {
                    val sb = StringBuilder()
                    if (i != 0) {
                        var k = 0
                        while (k < i - 1) {
                            sb.append(arr[k])
                            ++k
                        }
                    }
                    sb.append(j)
                    var k = i - 1
                    while (k < arr.size - 1) {
                        println("${i - 1}:${arr.size - 1}")
                        sb.append("0")
                        ++k
                    }
                    val str = sb.toString()
                    allStrs.add(str)
                    if (j == e) {
                        break
                    }
                    ++j
                }
            }
            return allStrs
        }


    }

}
