/*
 * Holds one ranked player row: player, position and team ids and names, appearances, minutes, a
 * text rank and a Double value.
 */
package com.telnenex.baseprojectsetup.data.model.awards

data class Data(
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
    val value: Double
)
