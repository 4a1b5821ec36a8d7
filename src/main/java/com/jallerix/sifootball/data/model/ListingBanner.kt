/*
 * Holds one listing banner read by Gson, mapping each snake_case JSON key onto a nullable
 * property, so callers must handle any missing value.
 */
package com.jallerix.sifootball.data.model

import com.google.gson.annotations.SerializedName

/**
 * bannerImage is the only var, so it can be replaced after parsing; assetTitle and titleAlias are
 * read from banner_name and banner_destination, not from keys matching their names.
 */
data class ListingBanner(
    @SerializedName("banner_image")
    var bannerImage: String?,
    @SerializedName("has_interaction")
    val hasInteraction: Boolean?,
    @SerializedName("in_app_browser")
    val inAppBrowser: Boolean?,
    @SerializedName("is_external_webview")
    val isExternalWebview: Boolean?,
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("is_web_auth")
    val isWebAuth: Boolean?,
    @SerializedName("is_webview")
    val isWebview: Boolean?,
    @SerializedName("webview_url")
    val webviewUrl: String?,
    @SerializedName("banner_name")
    val assetTitle: String? = null,
    @SerializedName("banner_destination")
    val titleAlias: String? = null,
)
