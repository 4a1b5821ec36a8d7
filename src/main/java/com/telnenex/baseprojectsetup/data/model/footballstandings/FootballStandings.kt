package com.telnenex.baseprojectsetup.data.model.footballstandings

import com.google.gson.annotations.SerializedName

/** The standings feed of one series. */
data class FootballStandings(
    @SerializedName("standings") val standings: Standings? = null
)

/** A series table, split into groups. */
data class Standings(
    @SerializedName("series_id") val seriesId: Int? = null,
    @SerializedName("groups") val groups: List<Group?>? = null
)

/** One group of the table. */
data class Group(
    @SerializedName("teams") val teams: Teams? = null
)

/** The teams of a group. */
data class Teams(
    @SerializedName("team") val team: List<StandingTeam?>? = null
)

/** A team's row of the table with its recent results. */
data class StandingTeam(
    @SerializedName("team_id") val teamId: Int? = null,
    @SerializedName("team_global_id") val teamGlobalId: Int? = null,
    @SerializedName("team_name") val teamName: String? = null,
    @SerializedName("match_result") val matchResult: MatchResult? = null,
    @SerializedName("team_short_name") val teamShortName: String? = null,
    @SerializedName("team_display_name") val teamDisplayName: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("prev_position") val prevPosition: String? = null,
    @SerializedName("position_status") val positionStatus: String? = null,
    @SerializedName("played") val played: String? = null,
    @SerializedName("wins") val wins: String? = null,
    @SerializedName("lost") val lost: String? = null,
    @SerializedName("tied") val tied: String? = null,
    @SerializedName("draws") val draws: String? = null,
    @SerializedName("noresult") val noresult: String? = null,
    @SerializedName("score_diff") val scoreDiff: String? = null,
    @SerializedName("points_conceded") val pointsConceded: String? = null,
    @SerializedName("points_scored") val pointsScored: String? = null,
    @SerializedName("points") val points: String? = null,
    @SerializedName("carry_forward_points") val carryForwardPoints: String? = null,
    @SerializedName("total_points") val totalPoints: String? = null,
    @SerializedName("away_wins") val awayWins: String? = null,
    @SerializedName("away_points_conceded") val awayPointsConceded: String? = null,
    @SerializedName("away_points_scored") val awayPointsScored: String? = null,
    @SerializedName("home_wins") val homeWins: String? = null,
    @SerializedName("is_qualified") val isQualified: Boolean? = null,
    @SerializedName("ga") val ga: String? = null,
    @SerializedName("gf") val gf: String? = null,
    @SerializedName("points_per_match") val pointsPerMatch: Int? = null,
    @SerializedName("overall_points_per_match") val overallPointsPerMatch: Int? = null,
    @SerializedName("trump_matches_won") val trumpMatchesWon: String? = null
)

/** A team's results. */
data class MatchResult(
    @SerializedName("match") val match: List<StandingMatch?>? = null
)

/** One result of a team. */
data class StandingMatch(
    @SerializedName("date") val date: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("match_result") val matchResult: String? = null,
    @SerializedName("post_match_position") val postMatchPosition: String? = null,
    @SerializedName("prev_position") val prevPosition: String? = null,
    @SerializedName("result") val result: String? = null,
    @SerializedName("teama_id") val teamaId: Int? = null,
    @SerializedName("teama_score") val teamaScore: Int? = null,
    @SerializedName("teama_short_name") val teamaShortName: String? = null,
    @SerializedName("teama_win_margin") val teamaWinMargin: Int? = null,
    @SerializedName("teamb_id") val teambId: Int? = null,
    @SerializedName("teamb_score") val teambScore: Int? = null,
    @SerializedName("teamb_short_name") val teambShortName: String? = null,
    @SerializedName("teamb_win_margin") val teambWinMargin: Int? = null
)
