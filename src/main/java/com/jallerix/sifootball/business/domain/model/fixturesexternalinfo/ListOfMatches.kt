/*
 * Gson model for the external links and flags attached to one match: visibility, webview and
 * in-app browser choices, OTT streaming text, images and URL, and ticket text and URL. Every
 * property is nullable, so a key missing from the JSON leaves its property null. The secondary
 * constructor builds an instance from only the id, flags and the two URLs, leaving the text and
 * image fields null.
 */
package com.jallerix.sifootball.business.domain.model.fixturesexternalinfo

import com.google.gson.annotations.SerializedName

data class ListOfMatches(
    @SerializedName("game_id")
    val gameId: String?,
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
    @SerializedName("ott_image")
    val ottImage: String?,
    @SerializedName("ott_image_live")
    val ottImageLive: String?,
    @SerializedName("ott_text")
    val ottText: String?,
    @SerializedName("ott_url")
    val ottUrl: String?,
    @SerializedName("tickets_text")
    val ticketsText: String?,
    @SerializedName("tickets_url")
    val ticketsUrl: String?
) {
    /**
     * Parameter order differs from the primary constructor: ticketsUrl and ottUrl come before
     * isWebview, so positional callers must follow this order. Named arguments in the delegation
     * put each value into the right property.
     */
    constructor(
        gameId: String?,
        hasInteraction: Boolean?,
        inAppBrowser: Boolean?,
        isExternalWebview: Boolean?,
        isVisible: Boolean?,
        ticketsUrl: String?,
        ottUrl: String?,
        isWebview: Boolean?
    ) : this(
        gameId,
        hasInteraction,
        inAppBrowser,
        isExternalWebview,
        isVisible,
        isWebview,
        ottText = null,
        ottImage = null,
        ottImageLive = null,
        ottUrl = ottUrl,
        ticketsText = null,
        ticketsUrl = ticketsUrl

    )
}
