package com.telnenex.baseprojectsetup.data.model.stats

import com.google.gson.annotations.SerializedName

/** One stat (goals, clean sheets, ...) with its ranked rows. */
data class AllStat(
    @SerializedName("data") val data: List<StatData>? = null,
    @SerializedName("stat_id") val statId: String? = null,
    @SerializedName("stat_type") val statType: String? = null,
    @SerializedName("series_id") val seriesId: String = ""
)

/** One ranked row of a stat: a player or a club and its value. */
data class StatData(
    @SerializedName("rank") val rank: String? = null,
    @SerializedName("team_id") val teamId: Int? = null,
    @SerializedName("team_name") val teamName: String? = null,
    @SerializedName("team_short_name") val teamShortName: String? = null,
    @SerializedName("match_played") val matchPlayed: Int? = null,
    @SerializedName("value") val value: Double? = null,
    @SerializedName("player_id") val playerId: Int? = null,
    @SerializedName("player_name") val playerName: String? = null,
    @SerializedName("player_short_name") val playerShortName: String? = null,
    @SerializedName("position_name") val positionName: String? = null
)
