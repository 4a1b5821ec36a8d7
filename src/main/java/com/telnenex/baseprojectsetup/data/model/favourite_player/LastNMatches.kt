/*
 * Holds one row of a player's recent-match record as Gson reads it from JSON: both team ids and
 * names, the match id, name and dates, and counts such as goals, assists, saves, tackles and
 * minutes.
 */
package com.telnenex.baseprojectsetup.data.model.favourite_player

import com.google.gson.annotations.SerializedName

data class LastNMatches(
    @SerializedName("against_team_id")
    val againstTeamId: Int,
    @SerializedName("against_team_name")
    val againstTeamName: String,
    @SerializedName("assists")
    val assists: Int,
    @SerializedName("clean_sheets")
    val cleanSheets: Int,
    @SerializedName("for_team_id")
    val forTeamId: Int,
    @SerializedName("for_team_name")
    val forTeamName: String,
    @SerializedName("goals")
    val goals: Int,
    @SerializedName("goals_conceded")
    val goalsConceded: Int,
    @SerializedName("good_passes")
    val goodPasses: Int,
    @SerializedName("match_id")
    val matchId: Int,
    @SerializedName("match_name")
    val matchName: String,
    @SerializedName("matchdate")
    val matchdate: String,
    @SerializedName("matchdate_gmt")
    val matchdateGmt: String,
    @SerializedName("minutes")
    val minutes: Int,
    @SerializedName("own_goals")
    val ownGoals: Int,
    @SerializedName("penalities_saved")
    val penalitiesSaved: Int,
    @SerializedName("saves")
    val saves: Int,
    @SerializedName("shots_on_target")
    val shotsOnTarget: Int,
    @SerializedName("successful_tackles")
    val successfulTackles: Int,
    @SerializedName("tackles")
    val tackles: Int
)
