/*
 * Holds nullable header settings: a link, a webview URL, a screen name and five separate Boolean
 * flags.
 */
package com.jallerix.sifootball.business.model.standing

data class StandingHeaderClass(
        val android_link_header: String?,
        val has_interaction: Boolean?,
        val in_app_browser: Boolean?,
        val is_external_webview: Boolean?,
        val is_visible: Boolean?,
        val is_webview: Boolean?,
        val webview_url: String?,
        val screen_name: String?,

)
