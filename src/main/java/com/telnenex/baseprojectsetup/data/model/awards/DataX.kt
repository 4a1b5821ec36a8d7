/*
 * Holds the same ranked player row as Data plus goal_conceded; teamLogo is its only var, so it can
 * be reassigned after construction.
 */
package com.telnenex.baseprojectsetup.data.model.awards

data class DataX(
    val goal_conceded: Int,
    val match_played: Int,
    val minutes_played: Int,
    val player_id: Int,
    val player_name: String,
    val player_short_name: String,
    val position_id: Int,
    val position_name: String,
    val rank: String,
    val team_id: Int,
    val team_name: String,
    val team_short_name: String,
    val value: Double,
    var teamLogo: String
)
