/*
 * Carries the counts for one match, taking the for_team side against the against_team opponent.
 */
package com.telnenex.baseprojectsetup.business.domain.model.search

/**
 * Every field is non-null, and both match dates stay unparsed strings.
 */
data class LastNMatche(
    val against_team_id: Int,
    val against_team_name: String,
    val assists: Int,
    val clean_sheets: Int,
    val for_team_id: Int,
    val for_team_name: String,
    val goals: Int,
    val goals_conceded: Int,
    val good_passes: Int,
    val match_id: Int,
    val match_name: String,
    val matchdate: String,
    val matchdate_gmt: String,
    val minutes: Int,
    val own_goals: Int,
    val penalities_saved: Int,
    val saves: Int,
    val shots_on_target: Int,
    val successful_tackles: Int,
    val tackles: Int
)
