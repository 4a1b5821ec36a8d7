/*
 * Groups a player's profile: identity, country, current team, position, jersey number, physical
 * details and a writeup.
 */
package com.telnenex.baseprojectsetup.data.model.search.playerresponse

/**
 * Height, weight and date of birth are kept as strings, and milestones is typed Any, so readers
 * must check or cast it.
 */
data class Bio(
    val country_id: Int,
    val country_name: String,
    val current_short_name: String,
    val current_team_id: Int,
    val current_team_name: String,
    val date_of_birth: String,
    val full_name: String,
    val gender: String,
    val height: String,
    val jersey_number: Int,
    val milestones: Any,
    val nationality: String,
    val player_id: Int,
    val player_short_name: String,
    val position_id: Int,
    val position_name: String,
    val weight: String,
    val writeup: String
)
