package com.jallerix.sifootball.business.model.home.bottommenu

/**
 * One entry of the app's menu (bottom bar or More list), as Remote Config's menu list gives it. The
 * parameter order is the one HomeFragment copies the library's home MenuItem into, by position.
 */
data class MenuItem(
    val menu_id: Int? = null,
    val menu_title: String? = null,
    val screen_name: String? = null,
    val order: Int? = null,
    val is_filter_visible: Boolean? = null,
    val is_visible: Boolean? = null,
    val is_bottom_bar: Boolean? = null,
    val has_interaction: Boolean? = null,
    val in_app_browser: Boolean? = null,
    val is_webview: Boolean? = null,
    val is_external_webview: Boolean? = null,
    val menu_icon: String? = null,
    val webview_url: String? = null,
    var is_selected: Boolean? = null,
    val is_web_auth: Boolean? = null,
    val is_timestamp: Boolean? = null,
    val show_sponsor: Boolean? = null,
    val sponsor_text: String? = null,
    val sponsor_image: String? = null,
    val is_login: Boolean? = null,
)
