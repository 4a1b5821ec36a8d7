/*
 * Holds one player row parsed by Gson, with team, position, rank and a numeric stat value.
 */
package com.telnenex.baseprojectsetup.data.model.awards

import com.google.gson.annotations.SerializedName

data class PlayerInfoEntity(
    @SerializedName("goal_conceded")
    val goalConceded: Int,
    @SerializedName("match_played")
    val matchPlayed: Int,
    @SerializedName("minutes_played")
    val minutesPlayed: Int,
    @SerializedName("player_id")
    val playerId: Int,
    @SerializedName("player_name")
    val playerName: String,
    @SerializedName("player_short_name")
    val playerShortName: String,
    @SerializedName("position_id")
    val positionId: Int,
    @SerializedName("position_name")
    val positionName: String,
    @SerializedName("rank")
    val rank: String,
    @SerializedName("team_id")
    val teamId: Int,
    @SerializedName("team_name")
    val teamName: String,
    @SerializedName("team_short_name")
    val teamShortName: String,
    @SerializedName("value")
    val value: Double,
    var teamLogo: String,
    var jerseyNo: String,
    var playerImgUrl: String
)
