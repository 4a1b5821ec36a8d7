/*
 * Holds a call-to-action deeplink, a fallback URL and a list of click tracker URLs.
 */
package com.galsavik.taltevan.instreamads.vastparser.model

data class CtaUrl(
    var deeplink: String? = null,
    var fallback: String? = null,
    var clickTrackers: List<String>? = null
)
