package com.telnenex.baseprojectsetup.business.domain.model.club

/** A club as the home page's clubs row shows it, and where a tap on it leads. */
data class ClubDetails(
    val id: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val isWebView: Boolean? = null,
    val inAppBrowser: Boolean? = null,
    val isExternalWebView: Boolean? = null,
    val webViewUrl: String? = null
)
