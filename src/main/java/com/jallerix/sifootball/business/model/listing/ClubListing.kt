/*
 * Gson maps the widget's snake_case JSON keys onto these camelCase properties through
 * @SerializedName, nesting each teams entry as a Team.
 */
package com.jallerix.sifootball.business.model.listing

import com.google.gson.annotations.SerializedName

data class ClubListing(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("show_widget_title")
    val showWidgetTitle: Int,
    @SerializedName("teams")
    val teams: List<Team>,
    @SerializedName("widget_title")
    val widgetTitle: String
)
