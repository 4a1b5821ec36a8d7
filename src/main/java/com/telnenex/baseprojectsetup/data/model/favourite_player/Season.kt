/*
 * Holds one record of player statistics decoded by Gson from a JSON object, with each JSON key
 * tied to a constructor property through its SerializedName annotation. Gson matches each key
 * exactly, including the capitalised Player_team, writes the value into the matching field, and
 * skips keys that match no field. Every count, rate and percentage is typed as String, so callers
 * receive text and must parse it before doing arithmetic. The parser builds the instance once and
 * it is then passed around as an immutable value, whose generated equals, hashCode and copy cover
 * every property.
 */
package com.telnenex.baseprojectsetup.data.model.favourite_player

import com.google.gson.annotations.SerializedName

data class Season(
        @field:SerializedName("aerial_duel_won")
        val aerialDuelWon: String,
        @field:SerializedName("assists")
        val assists: String,
        @field:SerializedName("avg_ball_possession")
        val avgBallPossession: String,
        @field:SerializedName("avg_pass_per_game")
        val avgPassPerGame: String,
        @field:SerializedName("bad_pass")
        val badPass: String,
        @field:SerializedName("blocks")
        val blocks: String,
        @field:SerializedName("catches")
        val catches: String,
        @field:SerializedName("caution")
        val caution: String,
        @field:SerializedName("chances_created")
        val chancesCreated: String,
        @field:SerializedName("clean_sheet")
        val cleanSheet: String,
        @field:SerializedName("clearance")
        val clearance: String,
        @field:SerializedName("corner_kick")
        val cornerKick: String,
        @field:SerializedName("crosses")
        val crosses: String,
        @field:SerializedName("expulsion")
        val expulsion: String,
        @field:SerializedName("fouls")
        val fouls: String,
        @field:SerializedName("fouls_committed")
        val foulsCommitted: String,
        @field:SerializedName("fouls_earned")
        val foulsEarned: String,
        @field:SerializedName("free_kick")
        val freeKick: String,
        @field:SerializedName("goal_by_header")
        val goalByHeader: String,
        @field:SerializedName("goal_by_left_foot")
        val goalByLeftFoot: String,
        @field:SerializedName("goal_by_right_foot")
        val goalByRightFoot: String,
        @field:SerializedName("goal_conversion_rate")
        val goalConversionRate: String,
        @field:SerializedName("goal_inside_the_box")
        val goalInsideTheBox: String,
        @field:SerializedName("goal_outside_the_box")
        val goalOutsideTheBox: String,
        @field:SerializedName("goals")
        val goals: String,
        @field:SerializedName("goals_conceded")
        val goalsConceded: String,
        @field:SerializedName("goals_faced")
        val goalsFaced: String,
        @field:SerializedName("goals_per_game")
        val goalsPerGame: String,
        @field:SerializedName("good_pass")
        val goodPass: String,
        @field:SerializedName("header_shots_off_target")
        val headerShotsOffTarget: String,
        @field:SerializedName("header_shots_on_target")
        val headerShotsOnTarget: String,
        @field:SerializedName("interception")
        val interception: String,
        @field:SerializedName("is_hometeam")
        val isHometeam: String,
        @field:SerializedName("key_passes")
        val keyPasses: String,
        @field:SerializedName("left_foot_shots_off_target")
        val leftFootShotsOffTarget: String,
        @field:SerializedName("left_foot_shots_on_target")
        val leftFootShotsOnTarget: String,
        @field:SerializedName("matches")
        val matches: String,
        @field:SerializedName("minutes")
        val minutes: String,
        @field:SerializedName("number_of_games_started")
        val numberOfGamesStarted: String,
        @field:SerializedName("off_side")
        val offSide: String,
        @field:SerializedName("open_play")
        val openPlay: String,
        @field:SerializedName("pass_attack_third_percentage")
        val passAttackThirdPercentage: String,
        @field:SerializedName("pass_in_def_third_percentage")
        val passInDefThirdPercentage: String,
        @field:SerializedName("pass_in_opp_half_percentage")
        val passInOppHalfPercentage: String,
        @field:SerializedName("passes")
        val passes: String,
        @field:SerializedName("passing_accuracy_percentage")
        val passingAccuracyPercentage: String,
        @field:SerializedName("penality_kick")
        val penalityKick: String,
        @field:SerializedName("penality_kick_saved")
        val penalityKickSaved: String,
        @field:SerializedName("penalty_kicks_faced")
        val penaltyKicksFaced: String,
        @field:SerializedName("Player_team")
        val playerTeam: String,
        @field:SerializedName("player_team_name")
        val playerTeamName: Any,
        @field:SerializedName("red_cards")
        val redCards: String,
        @field:SerializedName("right_foot_shots_off_target")
        val rightFootShotsOffTarget: String,
        @field:SerializedName("right_foot_shots_on_target")
        val rightFootShotsOnTarget: String,
        @field:SerializedName("saves")
        val saves: String,
        @field:SerializedName("saves_percentage")
        val savesPercentage: String,
        @field:SerializedName("series_id")
        val seriesId: String,
        @field:SerializedName("series_name")
        val seriesName: String,
        @field:SerializedName("shot_accuracy")
        val shotAccuracy: String,
        @field:SerializedName("shot_by_header")
        val shotByHeader: String,
        @field:SerializedName("shot_by_left_foot")
        val shotByLeftFoot: String,
        @field:SerializedName("shot_by_right_foot")
        val shotByRightFoot: String,
        @field:SerializedName("shot_inside_the_box")
        val shotInsideTheBox: String,
        @field:SerializedName("shot_outside_the_box")
        val shotOutsideTheBox: String,
        @field:SerializedName("shots")
        val shots: String,
        @field:SerializedName("shots_faced")
        val shotsFaced: String,
        @field:SerializedName("shots_off_target")
        val shotsOffTarget: String,
        @field:SerializedName("shots_off_target_inside_box")
        val shotsOffTargetInsideBox: String,
        @field:SerializedName("shots_off_target_outside_box")
        val shotsOffTargetOutsideBox: String,
        @field:SerializedName("shots_on_target")
        val shotsOnTarget: String,
        @field:SerializedName("shots_on_target_faced")
        val shotsOnTargetFaced: String,
        @field:SerializedName("shots_on_target_inside_box")
        val shotsOnTargetInsideBox: String,
        @field:SerializedName("shots_on_target_outside_box")
        val shotsOnTargetOutsideBox: String,
        @field:SerializedName("subbed_in")
        val subbedIn: String,
        @field:SerializedName("subbed_out")
        val subbedOut: String,
        @field:SerializedName("tackles")
        val tackles: String,
        @field:SerializedName("touches")
        val touches: String,
        @field:SerializedName("year")
        val year: String,
        @field:SerializedName("yellow_cards")
        val yellowCards: String
)
