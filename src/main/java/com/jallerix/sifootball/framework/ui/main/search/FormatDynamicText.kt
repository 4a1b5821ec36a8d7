/*
 * Builds the search header text: a fixed prefix colored white, followed by the keyword colored
 * yellow.
 */
package com.jallerix.sifootball.framework.ui.main.search

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.jallerix.sifootball.R

fun formatDynamicText(keyword: String,context: Context): SpannableStringBuilder {
    val spannable = SpannableStringBuilder()

    // Append static text in white
    var start = spannable.length
    spannable.append("Showing results for ")
    // Each span runs from the length before its append to the length after. The 20-character
    // prefix takes 0 to 20, and a keyword "goal" would take 20 to 24.
    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), start, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Append keyword with different color
    start = spannable.length
    spannable.append(keyword)
    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow)), start, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannable
}
