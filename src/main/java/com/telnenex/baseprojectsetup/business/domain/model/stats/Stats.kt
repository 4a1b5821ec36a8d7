/*
 * Ties a stat id and type to optional club, player or entity data.
 */
package com.telnenex.baseprojectsetup.business.domain.model.stats

data class Stats(
    val stat_id: String,
    val stat_type: String,
    val club_stats: ClubStats?,
    val player_stats:PlayerStats?,
    val lbStats: StatsEntityDataItem?
)
