/*
 * Describes one team inside ClubListing.teams; Gson fills each property from the JSON key named in
 * its @SerializedName annotation.
 */
package com.jallerix.sifootball.business.model.listing

import com.google.gson.annotations.SerializedName

data class Team(
    @SerializedName("club_id")
    val clubId: Int,
    @SerializedName("image_path")
    val imagePath: String,
    @SerializedName("in_app_browser")
    val inAppBrowser: Boolean,
    @SerializedName("is_external_webview")
    val isExternalWebview: Boolean,
    @SerializedName("is_webview")
    val isWebview: Boolean,
    @SerializedName("menu_id")
    val menuId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("webview_url")
    val webviewUrl: String,
    @SerializedName("venue_image_path")
    val venueImage: String,
    @SerializedName("venue_name")
    val venueName: String
)
