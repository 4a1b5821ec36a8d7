/*
 * Shares a URL as plain text through the system chooser. Null or blank input returns without
 * showing anything, and every "/en/" becomes "/", so "site/en/news" is shared as "site/news".
 */
package com.jallerix.sifootball.utils

import android.app.Activity
import androidx.core.app.ShareCompat

fun Activity.shareUrl(chooserTitle: String = "Share to", url: String?) {
    if (url.isNullOrBlank()) return
    // Strip the /en/ path segment before sharing
    val finalUrl = url.replace("/en/", "/")
    ShareCompat.IntentBuilder(this)
        .setType("text/plain")
        .setChooserTitle(chooserTitle)
        .setText(finalUrl)
        .startChooser()
}
