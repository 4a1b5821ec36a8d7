/*
 * Holds one player's bio, where every property is nullable except currentTeamId, which must always
 * be given.
 */
package com.telnenex.baseprojectsetup.business.domain.model.search

data class Bio(
    val full_name: String?,
    val jersey_number: Int?,
    val player_id: Int?,
    val player_short_name: String?,
    val position_id: Int?,
    val position_name: String?,
    val writeup: String?,
    val playerImgUrl: String?,
    val currentTeamId: Int
)
