/*
 * Holds one team's entry in a statistic ranking.
 */
package com.telnenex.baseprojectsetup.business.domain.model.stats

data class ClubStats(
    val team_id: String,
    val team_url: String,
    val team_bg_url: String,
    val team_name:String,
    val team_short_name: String,
    val match_played: String,
    val value: Double,
    val rank: String
){
    /**
     * toInt truncates toward zero, so 7.9 becomes 7.
     */
    fun getValueInt()= value.toInt()
}
