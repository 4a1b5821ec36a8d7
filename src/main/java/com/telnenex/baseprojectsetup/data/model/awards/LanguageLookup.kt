/*
 * Every field is a String; besides names shared with Data, it adds team, stat, stat_id, tackles
 * and minimum_criteria.
 */
package com.telnenex.baseprojectsetup.data.model.awards

data class LanguageLookup(
    val match_played: String,
    val minimum_criteria: String,
    val player_id: String,
    val player_name: String,
    val stat: String,
    val stat_id: String,
    val tackles: String,
    val team: String,
    val team_id: String,
    val team_name: String,
    val value: String
)
