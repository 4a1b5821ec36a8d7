/*
 * Bundles clickable text, its link and index range with a styled SpannableString.
 */
package com.telnenex.baseprojectsetup.business.domain.model.footballfixtures

import android.text.SpannableString

/**
 * Every property is var, so instances stay mutable.
 */
data class AddtoCalendarTNC(
    var clickable_text: String,
    var text: String,
    var url: String,
    var startIndex: Int,
    var endIndex: Int,
    var spannableString: SpannableString
)
