/*
 * Identifies a player by id, names, picture and position, without figures.
 */
package com.telnenex.baseprojectsetup.business.domain.model.stats

data class PlayerStats(
    val player_id: String,
    val player_url: String,
    val player_name:String,
    val player_short_name: String,
    val position_name: String,
)
