package com.jallerix.sifootball.business.domain.model.fixturesexternalinfo

import com.google.gson.annotations.SerializedName

/** Remote Config's OTT link for fixtures: the default link, and per-match links in listOfMatches. */
data class FixturesInfo(
    @SerializedName("default_ott_image")
    val defaultOttImage: String?,
    @SerializedName("default_ott_image_live")
    val defaultOttImageLive: String?,
    @SerializedName("default_ott_text")
    val defaultOttText: String?,
    @SerializedName("default_ott_url")
    val defaultOttUrl: String?,
    @SerializedName("has_interaction")
    val hasInteraction: Boolean?,
    @SerializedName("in_app_browser")
    val inAppBrowser: Boolean?,
    @SerializedName("is_external_webview")
    val isExternalWebview: Boolean?,
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("is_webview")
    val isWebview: Boolean?,
    @SerializedName("list_of_matches")
    val listOfMatches: List<ListOfMatches>?,
)
