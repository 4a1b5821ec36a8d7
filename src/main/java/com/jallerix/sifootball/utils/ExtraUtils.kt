package com.jallerix.sifootball.utils

/**
 * Intent extra keys are matched by exact string, so the sender and receiver must use these same
 * constants.
 */
object ExtraUtils {
    //Main Menu intent Key
    const val EXTRA_MENU_ID: String = "menu_id"

    const val EXTRA_MENU_BUNDLE: String = "bundle_menu"

    //WebView Utils
    const val EXTRA_WEB_VIEW_URL: String = "web_view_url"
    const val EXTRA_WEB_VIEW_NAME: String = "web_view_name"
}
