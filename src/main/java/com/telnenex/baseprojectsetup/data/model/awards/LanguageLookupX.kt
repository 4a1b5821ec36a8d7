/*
 * Holds one player's stat entry with every field kept as raw text, unparsed and unvalidated.
 */
package com.telnenex.baseprojectsetup.data.model.awards

/**
 * As a data class, equality and copy compare all eleven string fields.
 */
data class LanguageLookupX(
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
