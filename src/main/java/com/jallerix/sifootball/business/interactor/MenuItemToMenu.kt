package com.jallerix.sifootball.business.interactor

import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.telnenex.baseprojectsetup.business.domain.home.MenuItem as HomeMenuItem

/** The home menu section's entry for a config menu item, with the icon at [iconUrl]. */
internal fun MenuItem.toMenu(iconUrl: String) = HomeMenuItem(
    menu_id = menu_id, menu_title = menu_title, screen_name = screen_name, order = order,
    is_filter_visible = is_filter_visible, is_visible = is_visible, is_bottom_bar = is_bottom_bar,
    has_interaction = has_interaction, in_app_browser = in_app_browser, is_webview = is_webview,
    is_external_webview = is_external_webview, menu_icon = iconUrl, webview_url = webview_url,
    is_selected = is_selected, is_web_auth = is_web_auth, is_timestamp = is_timestamp
)
