package com.telnenex.baseprojectsetup.business.domain.home

/** A menu entry as the home menu section shows it. */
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
    val is_selected: Boolean? = null,
    val is_web_auth: Boolean? = null,
    val is_timestamp: Boolean? = null,
    val show_sponsor: Boolean? = null,
    val sponsor_text: String? = null,
    val sponsor_image: String? = null
)
