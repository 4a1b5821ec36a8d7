/*
 * Turns a menu entry into exactly one action, checked in a fixed order where the first match wins:
 * the games id, then the in-app web view, then the external Custom Tab, then the item's resolved
 * screen. The Boolean flags are nullable and only true counts, so a null flag behaves as false.
 */
package com.jallerix.sifootball.framework.ui.main.more

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.botttommenu.resolveMenuItemToFragmentId
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent

/**
 * Opens a menu entry picked outside the bottom bar (More list, home banners and tiles): the games
 * entry goes to [jioGamesInterface]; a web entry opens in the in-app browser (with the user's headers
 * when is_web_auth), a Custom Tab, or the system browser, as the bottom bar does; any other entry
 * navigates to its screen, the web tab getting its title and address.
 */
fun handleMoreMenuItemClick(
    activity: Activity,
    context: Context,
    chromeTabIntent: CustomChromeTabIntent,
    navController: NavController,
    item: MenuItem,
    jioGamesInterface: JioGamesInterface?,
) {
    if (item.menu_id == BottomMenuItemEnum.JIOGames.id) {
        jioGamesInterface?.jioGamesListener()
        return
    }
    // Example: is_webview true and in_app_browser true open a web activity even when
    // is_external_webview is also true, because this check comes first; a missing screen_name or
    // webview_url is passed as an empty string.
    if (item.is_webview == true && item.in_app_browser == true) {
        if (item.is_web_auth == true) {
            WebViewHeaderActivity.open(context, item.screen_name ?: "", item.webview_url ?: "", item.is_timestamp == true)
        } else {
            WebViewActivity.open(context, item.screen_name ?: "", item.webview_url ?: "", item.is_timestamp == true)
        }
        return
    }
    if (item.is_webview == true && item.is_external_webview == true) {
        chromeTabIntent.openCustomTab(activity, item.webview_url ?: "")
        return
    }
    val destination = resolveMenuItemToFragmentId(item)
    if (destination == R.id.webViewFragment) {
        // A web entry that names no browser opens in the system browser.
        try {
            // A missing or empty address opens nothing, and a failed start, such as no app
            // handling the address, is swallowed.
            if (!item.webview_url.isNullOrEmpty()) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.webview_url)))
            }
        } catch (_: Exception) {
        }
        return
    }
    // An item that resolves to no destination does nothing; the bundle may carry a null title or
    // webUrl.
    destination?.let {
        navController.navigate(it, bundleOf("title" to item.screen_name, "webUrl" to item.webview_url))
    }
}
