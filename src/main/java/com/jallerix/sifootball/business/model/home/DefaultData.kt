/*
 * Holds home defaults for feed, language, country, series and season display name, and every field
 * may be null.
 */
package com.jallerix.sifootball.business.model.home

data class DefaultData(
    val country_id: Int?,
    val feed_type: String?,
    val feed_value: String?,
    val lang: String?,
    val series_id: Int?,
    val club_logo_series_id: Int?,
    val is_timestamp: Boolean?,
    val season_display_name: String?
)
