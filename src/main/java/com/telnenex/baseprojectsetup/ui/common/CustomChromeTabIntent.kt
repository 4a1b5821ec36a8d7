/*
 * A singleton that parses a URL string and opens it in a Custom Tab over the given activity, using
 * the injected tab settings.
 */
package com.telnenex.baseprojectsetup.ui.common

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import javax.inject.Inject
import javax.inject.Singleton

/** Opens a web page in a Chrome Custom Tab, styled by the app's [CustomTabsIntent]. */
@Singleton
class CustomChromeTabIntent @Inject constructor(private val customTabsIntent: CustomTabsIntent) {

    fun openCustomTab(activity: Activity, url: String) {
        customTabsIntent.launchUrl(activity, Uri.parse(url))
    }
}
